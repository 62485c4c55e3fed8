package yb;

/** R8 name of kotlin.jvm.functions.Function1; P is invoke. */
public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R P(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return P(p1);
    }
}
