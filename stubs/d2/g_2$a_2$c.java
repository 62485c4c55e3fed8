package d2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode.Companion.SetMeasurePolicy: sets the node's measurePolicy. */
public final class g_2$a_2$c implements Function2<g_2, Object, Object> {
    /**
     * Compose accepts any ComposeUiNode here, but this stub casts to y_2 and b2.z_2, so other
     * types throw.
     */
    @Override
    public Object invoke(g_2 node, Object value) {
        ((y_2) node).measurePolicy = (b2.z_2) value;
        return Unit.INSTANCE;
    }
}
