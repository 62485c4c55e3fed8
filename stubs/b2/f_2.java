package b2;

/** Stand-in for Compose's ContentScale; a_2.b is Fit. */
public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class a_2 {
        public static final f_2 b = new f_2("Fit");
    }
}
