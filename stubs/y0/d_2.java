package y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Card's restart lambda: re-runs ViewUtils.card with the captured arguments. */
@SuppressWarnings("rawtypes")
public final class d_2 implements Function2 {
    private final l1.f_2 modifier;
    private final q1.d0_2 shape;
    private final a_2 colors;
    private final b_2 elevation;
    private final Function3 content;
    private final int changed;
    private final int defaults;

    public d_2(l1.f_2 modifier, q1.d0_2 shape, a_2 colors, b_2 elevation, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Calls the app's ViewUtils.card rather than material3's Card, so a restart re-enters that
        // code.
        app.web.bridge.ViewUtils.card(modifier, shape, colors, elevation, content, (a1.h_2) composer, bd.o_2.q(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
