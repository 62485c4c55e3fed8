/*
 * Compose's SetLayoutDirection stores the direction on the node, but this stub ignores it.
 */
package d2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for ComposeUiNode.Companion.SetLayoutDirection: records nothing. */
public final class g_2$a_2$b implements Function2<g_2, Object, Object> {
    @Override
    public Object invoke(g_2 node, Object value) {
        return Unit.INSTANCE;
    }
}
