package integrations;

/** Rewarded, full-screen and banner ads (calls stripped; the bridge only null-checks it). */
public final class AdManager {
}
