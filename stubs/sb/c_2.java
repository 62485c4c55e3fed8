package sb;

import kotlin.coroutines.Continuation;

/** R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl; j is invokeSuspend. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
