package y0;

/** Stand-in for material3's CardColors: a container colour, b content colour. */
public final class a_2 {
    public final long a;
    public final long b;

    public a_2(long containerColor, long contentColor) {
        this.a = containerColor;
        this.b = contentColor;
    }
}
