package integrations;

/** The Firebase analytics client; its calls were stripped, and the bridge only null-checks it. */
public final class FirebaseAnalyticsClient {
}
