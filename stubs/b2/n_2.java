package b2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Stand-in for Compose's LayoutKt: a is materializerOf, which sets the modifier on the node being built. */
public final class n_2 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function3<a1.y1_2<d2.g_2>, a1.h_2, Integer, Unit> a(l1.f_2 modifier) {
        Function3<Object, Object, Object, Object> block = (updater, composer, changed) -> {
            a1.h_2 c = (a1.h_2) composer;
            c.f(509942095);
            c.node().modifier = modifier;
            c.F();
            return Unit.INSTANCE;
        };
        return (Function3) new h1.b_2(0, block);
    }
}
