package integrations;

/** The Firebase analytics client; the bridge only null-checks it. */
public final class FirebaseAnalyticsClient {
}
