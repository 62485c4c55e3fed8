package z0;

/** Stand-in for material3's FilledCardTokens (1.0): elevations in dp; c is ContainerShape, the unboxed ShapeKeyTokens.CornerMedium. */
public final class d_2 {
    public static final d_2 a = new d_2();
    public static final float b = 1f;
    public static final int c = 9;
    public static final float e = 1f;
    public static final float f = 8f;
    public static final float g = 1f;
    public static final float h = 3f;
    public static final float i = 1f;
}
