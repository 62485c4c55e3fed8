package y0;

/** Stand-in for material3's SurfaceKt: a_5 is LocalAbsoluteTonalElevation (default 0 dp). */
public final class n_2 {
    public static final a1.h0_2 a_5 = new a1.h0_2("LocalAbsoluteTonalElevation", new u2.f_2(0f));
}
