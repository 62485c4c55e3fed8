package q1;

/** Stand-in for Compose's Shape: a named shape. */
public final class d0_2 {
    public final String name;

    public d0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
