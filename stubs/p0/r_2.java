package p0;

/** Stand-in for Compose's layout weight modifier: weight 1 with fill. */
public final class r_2 implements l1.f_2 {
    public final float weight = 1f;
    public final boolean fill;

    public r_2(boolean fill) {
        this.fill = fill;
    }

    @Override
    public String toString() {
        return "weight(" + weight + ", fill=" + fill + ")";
    }
}
