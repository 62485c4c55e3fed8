package p0;

/** Stand-in for Compose's BoxKt: d is rememberBoxMeasurePolicy. */
public final class f_2 {
    public static b2.z_2 d(l1.a_2 alignment, boolean propagateMinConstraints, a1.h_2 composer) {
        return new b2.z_2("Box", null, alignment);
    }
}
