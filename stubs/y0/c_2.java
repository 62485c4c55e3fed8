package y0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Stand-in for Card's body lambda: a Column (Top, Start) node, also the content's scope, around the content. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 implements Function2 {
    private final Function3 content;
    private final int dirty;

    public c_2(Function3 content, int dirty) {
        this.content = content;
        this.dirty = dirty;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        a1.h_2 c = (a1.h_2) composer;
        d2.y_2 column = new d2.y_2("layout");
        column.measurePolicy = p0.l_2.a(p0.a_2.d, l1.a_2.a_3.h, c);
        c.emit(column, () -> content.invoke(column, c, 6 | (dirty >> 12) & 0x70));
        return Unit.INSTANCE;
    }
}
