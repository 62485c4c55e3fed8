package hc;

/** R8 name of kotlin.text.StringsKt. */
public final class k_2 {
    public static boolean A0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
