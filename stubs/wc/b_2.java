package wc;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

/** Short name of kotlinx.serialization.encoding.Decoder, wrapping the real one; I is beginStructure. */
public final class b_2 {
    public final Decoder real;

    public b_2(Decoder real) {
        this.real = real;
    }

    public a_2 I(SerialDescriptor descriptor) {
        return new a_2(real.beginStructure(descriptor));
    }
}
