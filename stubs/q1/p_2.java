package q1;

/** Stand-in for Compose's Color (boxed); a is the value, ARGB in its upper 32 bits. */
public final class p_2 {
    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    public static String hex(long color) {
        return String.format("#%08X", (int) (color >>> 32));
    }

    @Override
    public String toString() {
        return hex(a);
    }
}
