package app.web.bridge;

/**
 * Configuration block that sets the builder's c flag to true and changes nothing else.
 */
public final class JsonConfigBlock2 extends zb.k_2 implements yb.l_2 {
    public static final JsonConfigBlock2 INSTANCE = new JsonConfigBlock2();

    @Override
    public final Object P(Object obj) {
        yc.d_2 builder = (yc.d_2) obj;
        zb.j_2.e(builder, "$this$Json");
        builder.c = true;
        return mb.v_2.a;
    }

    public JsonConfigBlock2() {
        super(1);
    }

}
