package a1;

/** Stand-in for Compose's ProvidedValue: a local and the value provided for it. */
public final class h1_2 {
    public final g1_2 local;
    public final Object value;

    public h1_2(g1_2 local, Object value) {
        this.local = local;
        this.value = value;
    }

    @Override
    public String toString() {
        return local.name + "=" + value;
    }
}
