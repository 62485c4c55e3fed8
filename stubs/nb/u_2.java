package nb;

import java.util.List;

/** R8 name of kotlin.collections.EmptyList; k is the empty list. */
public final class u_2 {
    public static final List k = kotlin.collections.CollectionsKt.emptyList();
}
