package d2;

/** Stand-in for ComposeUiNode.Companion.SetViewConfiguration: sets the node's viewConfiguration. */
public final class g_2$a_2$e implements yb.p_2<g_2, Object, Object> {
    @Override
    public Object J(g_2 node, Object value) {
        ((y_2) node).viewConfiguration = (androidx.compose.ui.platform.r2_2) value;
        return mb.v_2.a;
    }
}
