package a1;

/** Stand-in for Compose's StaticProvidableCompositionLocal. */
public final class j2_2 extends g1_2 {
    public j2_2(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
