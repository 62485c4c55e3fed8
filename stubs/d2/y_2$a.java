package d2;

/** Stand-in for LayoutNode's Constructor: makes a layout node. */
public final class y_2$a implements yb.a_2<y_2> {
    @Override
    public y_2 v() {
        return new y_2("layout");
    }
}
