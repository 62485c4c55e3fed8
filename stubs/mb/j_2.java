package mb;

/** R8 name of kotlin.ResultKt. */
public final class j_2 {
    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
