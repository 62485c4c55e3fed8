package y0;

/** Stand-in for material3's CardElevation: a is the default elevation in dp (the others are not read). */
public final class b_2 {
    public final float a;

    public b_2(float defaultElevation, float pressed, float focused, float hovered, float dragged, float disabled) {
        this.a = defaultElevation;
    }
}
