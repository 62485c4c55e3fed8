package app.web.bridge;

/** FCM topic subscriptions; the bridge only null-checks it. */
public final class TopicManager {
}
