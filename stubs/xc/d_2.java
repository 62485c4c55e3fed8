package xc;

import java.util.List;

import kotlinx.serialization.internal.ArrayListSerializer;

/** Short name of kotlinx.serialization.internal.ArrayListSerializer. */
public final class d_2<E> extends tc.b_2.Delegate<List<E>> {
    public d_2(tc.b_2<E> element) {
        super((kotlinx.serialization.KSerializer) new ArrayListSerializer<>(element));
    }
}
