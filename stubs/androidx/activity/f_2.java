package androidx.activity;

/** R8 outline: new StringBuilder().append(text). */
public final class f_2 {
    public static StringBuilder b(String text) {
        return new StringBuilder().append(text);
    }
}
