package a1;

/** Stand-in for Compose's ProvidableCompositionLocal (the base h_2.v reads); b is provides. */
public abstract class g1_2 {
    public final String name;
    public final Object defaultValue;

    protected g1_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public h1_2 b(Object value) {
        return new h1_2(this, value);
    }
}
