package y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for Surface's body lambda: records a surface node and composes the content inside it. */
public final class q_2 implements Function2<Object, Object, Object> {
    /**
     * Built once and re-emitted by each invoke; Compose's Surface composes a Box instead.
     */
    private final d2.y_2 surface = new d2.y_2("surface");
    private final h1.a_2 content;

    public q_2(l1.f_2 modifier, q1.d0_2 shape, long color, float tonalElevation, int changed, float shadowElevation,
            h1.a_2 content) {
        surface.modifier = modifier;
        surface.shape = shape;
        surface.color = color;
        surface.tonalElevation = tonalElevation;
        surface.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((a1.h_2) composer).emit(surface, () -> content.invoke(composer, 0));
        return Unit.INSTANCE;
    }
}
