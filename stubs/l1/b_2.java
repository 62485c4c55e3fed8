package l1;

/** Stand-in for Compose's BiasAlignment; a_2 is a horizontal alignment. */
public final class b_2 {
    public static final class a_2 {
        public final String name;

        public a_2(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
