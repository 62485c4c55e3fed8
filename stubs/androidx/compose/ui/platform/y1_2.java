package androidx.compose.ui.platform;

/** Stand-in for material3's CardDefaults: b is cardColors (defaults: light surfaceVariant, onSurfaceVariant). */
public final class y1_2 {
    public static y0.a_2 b(long containerColor, long contentColor, a1.h_2 composer, int changed, int mask) {
        return new y0.a_2((mask & 1) != 0 ? q1.r_2.b(0xFFE7E0EC) : containerColor, (mask & 2) != 0 ? q1.r_2.b(0xFF49454F) : contentColor);
    }
}
