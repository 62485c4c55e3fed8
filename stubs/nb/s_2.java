package nb;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** R8 name of kotlin.collections.CollectionsKt. */
public final class s_2 {
    public static <T> T K(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static <T> List<T> I(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }
}
