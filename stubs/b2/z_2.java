package b2;

/** Stand-in for Compose's MeasurePolicy: the layout (Column, Box), its arrangement and alignment. */
public final class z_2 {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public z_2(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return kind + "(" + (arrangement != null ? arrangement + ", " : "") + alignment + ")";
    }
}
