package integrations;

/** OneSignal client (its calls were stripped; the bridge only null-checks it). */
public final class OneSignalClient {
}
