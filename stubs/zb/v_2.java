package zb;

/** R8 name of kotlin.jvm.internal.Ref.ObjectRef: a mutable holder; k is its element. */
public final class v_2<T> {
    public T k;
}
