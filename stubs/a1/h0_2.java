package a1;

/** Stand-in for Compose's DynamicProvidableCompositionLocal. */
public final class h0_2 extends g1_2 {
    public h0_2(String name, Object defaultValue) {
        super(name, defaultValue);
    }
}
