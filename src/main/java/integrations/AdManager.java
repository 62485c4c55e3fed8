package integrations;

/** Rewarded, full-screen and banner ads; the bridge only null-checks it. */
public final class AdManager {
}
