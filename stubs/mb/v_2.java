package mb;

/** R8 name of kotlin.Unit; a is Unit.INSTANCE. */
public final class v_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
