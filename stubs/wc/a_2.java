package wc;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/** Short name of kotlinx.serialization.encoding.CompositeDecoder, wrapping the real one. */
public final class a_2 {
    public final CompositeDecoder real;

    public a_2(CompositeDecoder real) {
        this.real = real;
    }

    /** decodeSequentially */
    public boolean n() {
        return real.decodeSequentially();
    }

    /** decodeElementIndex */
    public int k(SerialDescriptor descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** decodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public <T> T r(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, T previous) {
        return (T) real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** endStructure */
    public void x(SerialDescriptor descriptor) {
        real.endStructure(descriptor);
    }
}
