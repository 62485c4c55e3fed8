package i8;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * R8 host of merged statics: R is kotlinx PluginExceptionsKt.throwMissingFieldException; z is Compose's
 * invalidApplier (stand-in), w is Compose's Int.sp (stand-in).
 */
public final class s_2 {
    public static void R(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }

    public static void z() {
        throw new IllegalStateException("Invalid applier");
    }

    /** A TextUnit in sp: the unit type in the upper bits, the float bits in the lower 32. */
    public static long w(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
