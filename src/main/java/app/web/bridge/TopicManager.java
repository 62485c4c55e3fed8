package app.web.bridge;

/** FCM topic subscriptions (calls stripped; the bridge only null-checks it). */
public final class TopicManager {
}
