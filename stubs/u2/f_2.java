package u2;

/** Stand-in for Compose's Dp (boxed); k is the value. */
public final class f_2 {
    public final float k;

    public f_2(float value) {
        this.k = value;
    }

    @Override
    public String toString() {
        return k + "dp";
    }
}
