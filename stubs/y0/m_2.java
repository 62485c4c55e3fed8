package y0;

/** Stand-in for material3's ShapesKt: a_5 is LocalShapes. */
public final class m_2 {
    public static final a1.j2_2 a_5 = new a1.j2_2("LocalShapes", new l_2());
}
