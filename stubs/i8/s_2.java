package i8;

/** Stand-in host of Compose statics: z is invalidApplier, w is Int.sp. */
public final class s_2 {
    public static void z() {
        throw new IllegalStateException("Invalid applier");
    }

    /** A TextUnit in sp: the unit type in the upper bits, the float bits in the lower 32. */
    public static long w(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
