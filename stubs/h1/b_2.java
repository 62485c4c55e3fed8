package h1;

/** Stand-in for Compose's ComposableLambdaImpl: hands J and I on to the wrapped block. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements a_2, yb.q_2<Object, Object, Object, Object> {
    public final Object block;

    public b_2(int key, Object block) {
        this.block = block;
    }

    @Override
    public Object J(Object composer, Object changed) {
        return ((yb.p_2) block).J(composer, changed);
    }

    @Override
    public Object I(Object first, Object composer, Object changed) {
        return ((yb.q_2) block).I(first, composer, changed);
    }
}
