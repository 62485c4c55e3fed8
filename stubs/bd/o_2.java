package bd;

/** Stand-in for merged statics: f is Modifier.background(color, shape), q is updateChangedFlags. */
public final class o_2 {
    public static l1.f_2 f(l1.f_2 modifier, long color, q1.d0_2 shape) {
        return modifier.M(new l1.f_2.Element("background", new q1.p_2(color), shape));
    }

    /** Turns each parameter's Different bits into Same, keeping Static. */
    public static int q(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return flags & ~0x36DB6DB6 | low | high >> 1 | (low << 1) & high;
    }
}
