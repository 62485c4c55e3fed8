package p0;

/** Stand-in for Compose's ColumnKt: a is columnMeasurePolicy. */
public final class l_2 {
    public static b2.z_2 a(a_2.j_2 verticalArrangement, l1.b_2.a_2 horizontalAlignment, a1.h_2 composer) {
        return new b2.z_2("Column", verticalArrangement, horizontalAlignment);
    }
}
