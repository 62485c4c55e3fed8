package a1;

/** Stand-in for Compose's MutableState: a plain holder (a write schedules nothing). */
public final class y0_2 implements i2_2 {
    public Object value;

    public y0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
