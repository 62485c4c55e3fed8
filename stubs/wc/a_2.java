package wc;

import kotlinx.serialization.DeserializationStrategy;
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
    public int k(vc.e_2 descriptor) {
        return real.decodeElementIndex(descriptor);
    }

    /** decodeNullableSerializableElement */
    @SuppressWarnings("unchecked")
    public <T> T r(vc.e_2 descriptor, int index, DeserializationStrategy deserializer, T previous) {
        return (T) real.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** endStructure */
    public void x(vc.e_2 descriptor) {
        real.endStructure(descriptor);
    }
}
