package app.web.bridge;

import android.net.Uri;

import java.util.List;

/** The biometric prompt's domain whitelist. */
public final class UrlWhitelist {
    /** Whether the URL's host is one of the whitelisted domains. */
    public static boolean isWhitelisted(String url, List<String> domains) {
        String host = url != null ? Uri.parse(url).getHost() : null;
        return host != null && domains != null && domains.contains(host);
    }
}
