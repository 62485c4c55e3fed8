package social;

/** Facebook login and events (calls stripped; the bridge only null-checks it). */
public final class FacebookManager {
}
