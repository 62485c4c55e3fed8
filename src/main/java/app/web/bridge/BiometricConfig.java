package app.web.bridge;

import java.util.List;

/** Biometric settings: whether only whitelisted domains may use it, and which. */
public final class BiometricConfig {
    public boolean whitelistEnabled;
    public List<String> whitelistedDomains;
}
