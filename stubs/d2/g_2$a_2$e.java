package d2;

/** Stand-in for ComposeUiNode.Companion.SetViewConfiguration: records nothing. */
public final class g_2$a_2$e implements yb.p_2<g_2, Object, Object> {
    @Override
    public Object J(g_2 node, Object value) {
        return mb.v_2.a;
    }
}
