package w9;

import android.net.Uri;

import java.util.List;


/** Statics that R8 merged into this name. */
public final class e_2 {
    /** Whether the URL's host is one of the whitelisted domains. */
    public static boolean k(String url, List<String> domains) {
        String host = url != null ? Uri.parse(url).getHost() : null;
        return host != null && domains != null && domains.contains(host);
    }
}
