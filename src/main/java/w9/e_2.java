package w9;

import android.net.Uri;

import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Statics that R8 merged into this name. */
public final class e_2 {
    /** launch(block) in scope; start 0 is the default start. */
    public static void i(CoroutineScope scope, CoroutineContext context, int start, kotlin.jvm.functions.Function2 block, int mask) {
        BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Whether the URL's host is one of the whitelisted domains. */
    public static boolean k(String url, List<String> domains) {
        String host = url != null ? Uri.parse(url).getHost() : null;
        return host != null && domains != null && domains.contains(host);
    }
}
