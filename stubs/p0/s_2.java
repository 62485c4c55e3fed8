package p0;

/** Stand-in for Compose's padding modifier, in dp. */
public final class s_2 implements l1.f_2 {
    /**
     * Compose's padding element also has an rtlAware flag; this has none.
     */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public s_2(float start, float top, float end, float bottom) {
        if (start < 0 || top < 0 || end < 0 || bottom < 0) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
