package v;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's Updater: j applies a setter to the node being built. */
public final class d_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(a1.h_2 composer, Object value, Function2 setter) {
        setter.invoke(composer.node(), value);
    }
}
