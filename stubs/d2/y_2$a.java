package d2;

import kotlin.jvm.functions.Function0;

/** Stand-in for LayoutNode's Constructor: makes a layout node. */
public final class y_2$a implements Function0<y_2> {
    @Override
    public y_2 invoke() {
        return new y_2("layout");
    }
}
