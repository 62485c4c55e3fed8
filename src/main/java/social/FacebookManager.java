package social;

/** Facebook login and events; the bridge only null-checks it. */
public final class FacebookManager {
}
