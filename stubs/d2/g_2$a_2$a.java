/*
 * Compose's SetDensity stores the density on the node, but this stub ignores both arguments.
 */
package d2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode.Companion.SetDensity: records nothing. */
public final class g_2$a_2$a implements Function2<g_2, Object, Object> {
    @Override
    public Object invoke(g_2 node, Object value) {
        return Unit.INSTANCE;
    }
}
