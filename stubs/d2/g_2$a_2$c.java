package d2;

/** Stand-in for ComposeUiNode.Companion.SetMeasurePolicy: sets the node's measurePolicy. */
public final class g_2$a_2$c implements yb.p_2<g_2, Object, Object> {
    @Override
    public Object J(g_2 node, Object value) {
        ((y_2) node).measurePolicy = (b2.z_2) value;
        return mb.v_2.a;
    }
}
