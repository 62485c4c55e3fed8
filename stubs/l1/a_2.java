package l1;

/** Stand-in for Compose's Alignment (2-D); a_3 is its Companion. */
public final class a_2 {
    /**
     * Only a name; Compose alignments compute offsets through align.
     */
    public final String name;

    public a_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }

    public static final class a_3 {
        public static final a_2 b = new a_2("TopStart");
        public static final l1.b_2.a_2 h = new l1.b_2.a_2("Start");
        public static final l1.b_2.a_2 i = new l1.b_2.a_2("CenterHorizontally");
    }
}
