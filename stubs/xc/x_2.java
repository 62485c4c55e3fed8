package xc;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * Short name of kotlinx.serialization.internal.GeneratedSerializer: a is getDescriptor, b
 * deserialize, c childSerializers, d serialize (empty: the app never encodes).
 */
public interface x_2 extends GeneratedSerializer, tc.b_2 {
    SerialDescriptor a();

    Object b(wc.b_2 decoder);

    tc.b_2<?>[] c();

    void d();

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return b(new wc.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        d();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }
}
