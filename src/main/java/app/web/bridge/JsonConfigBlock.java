package app.web.bridge;

/** Builder block applied when creating the app's Json instance. */
public final class JsonConfigBlock extends zb.k_2 implements yb.l_2 {
    public static final JsonConfigBlock INSTANCE = new JsonConfigBlock();

    @Override
    public final Object P(Object o) {
        yc.d_2 builder = (yc.d_2) o;
        zb.j_2.e(builder, "$this$Json");
        // Only flag c is changed here, and every other builder setting keeps its default.
        builder.c = true;
        return mb.v_2.a;
    }

    public JsonConfigBlock() {
        super(1);
    }
}
