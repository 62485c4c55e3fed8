package q1;

/** Stand-in for Compose's ColorKt: b is Color(argb). */
public final class r_2 {
    public static long b(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }
}
