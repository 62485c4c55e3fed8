package d2;

/** Stand-in for ComposeUiNode.Companion.SetDensity: sets the node's density. */
public final class g_2$a_2$a implements yb.p_2<g_2, Object, Object> {
    @Override
    public Object J(g_2 node, Object value) {
        ((y_2) node).density = (u2.d_2) value;
        return mb.v_2.a;
    }
}
