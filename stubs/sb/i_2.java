package sb;

import kotlin.coroutines.Continuation;

/**
 * R8 name of kotlin.coroutines.jvm.internal.SuspendLambda (a is create, j is invokeSuspend). It
 * extends ContinuationImpl, as SuspendLambda does, but leaves out SuspendLambda's Function
 * supertype, which the raw yb.p_2 of its subclasses already brings.
 */
public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final int arity;

    public i_2(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation<?> a(Object value, Continuation<?> completion);

    public abstract Object j(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) a(value, completion);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
