package d2;

/** Stand-in for ComposeUiNode.Companion.SetLayoutDirection: sets the node's layoutDirection. */
public final class g_2$a_2$b implements yb.p_2<g_2, Object, Object> {
    @Override
    public Object J(g_2 node, Object value) {
        ((y_2) node).layoutDirection = (u2.m_2) value;
        return mb.v_2.a;
    }
}
