package integrations;

/** OneSignal client; the bridge only null-checks it. */
public final class OneSignalClient {
}
