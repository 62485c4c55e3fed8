package androidx.activity;

/** R8 outline: first + second. */
public final class p_2 {
    public static String b(String first, String second) {
        return first + second;
    }
}
