package uc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Short name of kotlinx.serialization.builtins.BuiltinSerializersKt; a is getNullable. */
public final class a_2 {
    public static <T> tc.b_2<T> a(KSerializer<T> serializer) {
        return new tc.b_2.Delegate<>(BuiltinSerializersKt.getNullable(serializer));
    }
}
