package yb;

/** R8 name of kotlin.jvm.functions.Function2; J is invoke. */
public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R J(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return J(p1, p2);
    }
}
