package y0;

/** Stand-in for material3's TextKt: b is Text, recorded as a text node. */
public final class r_2 {
    public static void b(String text, l1.f_2 modifier, long color, long fontSize, Object fontStyle, n2.r_2 fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, t2.g_2 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, Object onTextLayout, Object style, a1.h_2 composer, int changed, int changed1,
            int mask) {
        d2.y_2 node = new d2.y_2("text");
        node.text = text;
        node.modifier = modifier;
        // A defaulted (mask bit 4) colour falls back to LocalContentColor.
        node.color = (mask & 4) != 0 ? ((q1.p_2) composer.v(h_2.a_5)).a : color;
        node.fontSize = Float.intBitsToFloat((int) fontSize);
        node.fontWeight = fontWeight;
        node.textAlign = textAlign;
        composer.emit(node, null);
    }
}
