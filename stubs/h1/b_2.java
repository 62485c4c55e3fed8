/*
 * Key is ignored; Compose's version starts a restart group with it.
 */
package h1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's ComposableLambdaImpl: hands J and I on to the wrapped block. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements a_2, Function3<Object, Object, Object, Object> {
    public final Object block;

    public b_2(int key, Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        return ((Function3) block).invoke(first, composer, changed);
    }
}
