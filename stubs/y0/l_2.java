package y0;

/** Stand-in for material3's Shapes: c is medium, a 12 dp rounded-corner shape. */
public final class l_2 {
    public final q1.d0_2 c = new q1.d0_2("RoundedCornerShape(12.0dp)");
}
