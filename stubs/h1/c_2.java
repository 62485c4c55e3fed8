package h1;

/** Stand-in for Compose's ComposableLambdaKt: a is composableLambda. */
public final class c_2 {
    public static a_2 a(a1.h_2 composer, int key, Object block) {
        return new b_2(key, block);
    }
}
