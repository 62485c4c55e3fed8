package b2;

/** Stand-in for an R8 enum-unboxing null check: 0 stands for a null enum. */
public final class b0_2 {
    public static void d(int unboxed, String name) {
        if (unboxed == 0) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
