package y0;

/** Stand-in for material3's ContentColorKt: a_5 is LocalContentColor (default black). */
public final class h_2 {
    public static final a1.h0_2 a_5 = new a1.h0_2("LocalContentColor", new q1.p_2(q1.r_2.b(0xFF000000)));
}
