package v;

/** Stand-in for Compose's Updater: j applies a setter to the node being built. */
public final class d_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void j(a1.h_2 composer, Object value, yb.p_2 setter) {
        setter.J(composer.node(), value);
    }
}
