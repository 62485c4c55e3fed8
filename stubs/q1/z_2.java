package q1;

/** Stand-in for Compose's RectangleShapeKt: a is RectangleShape. */
public final class z_2 {
    public static final d0_2 a = new d0_2("RectangleShape");
}
