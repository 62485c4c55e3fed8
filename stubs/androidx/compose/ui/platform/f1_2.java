package androidx.compose.ui.platform;

/** Stand-in for Compose's CompositionLocalsKt: LocalDensity (e_4), LocalLayoutDirection (k_3), LocalViewConfiguration (p_3). */
public final class f1_2 {
    public static final a1.j2_2 e_4 = new a1.j2_2("LocalDensity", new u2.d_2());
    public static final a1.j2_2 k_3 = new a1.j2_2("LocalLayoutDirection", u2.m_2.Ltr);
    public static final a1.j2_2 p_3 = new a1.j2_2("LocalViewConfiguration", new r2_2());
}
