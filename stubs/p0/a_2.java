package p0;

/** Stand-in for Compose's Arrangement: a is the instance, d Top, f Center; j_2 is a vertical arrangement. */
public final class a_2 {
    public static final a_2 a = new a_2();
    public static final j_2 d = new j_2("Top");
    public static final j_2 f = new j_2("Center");

    public static final class j_2 {
        public final String name;

        public j_2(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
