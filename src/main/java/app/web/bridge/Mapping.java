/*
 * Holds an optional link and type string pair, decoded from a structure with two optional string
 * elements. The serializer loop stores each value it reads and records its presence in a bit mask.
 * It then passes both values and the mask to the decoding constructor, which keeps only the
 * flagged values. Equality, hashing and the string form all use both fields and treat null as an
 * ordinary value.
 */
package app.web.bridge;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Mapping {
    public static final MappingCompanion Companion = new MappingCompanion();
    /**
     * Element index 0 and presence bit 0; null when absent.
     */
    public final String link;
    /**
     * Element index 1 and presence bit 1; null when absent.
     */
    public final String type;

    public Mapping() {
        this.link = null;
        this.type = null;
    }

    /**
     * Decoding constructor. Bit 0 of seen marks link as present and bit 1 marks type; a field
     * whose bit is clear stays null. For example, seen 2 gives link null and keeps type.
     */
    public Mapping(int seen, String link, String type) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, InternalMappingSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 2) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    public static final class MappingCompanion {
        /**
         * Returns the shared InternalMappingSerializer singleton.
         */
        public final tc.b_2<Mapping> serializer() {
            return Mapping.InternalMappingSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Mapping)) {
            return false;
        }
        Mapping other = (Mapping) object;
        // Fields are compared in order link then type, and two nulls count as equal.
        if (!Intrinsics.areEqual(this.link, other.link)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, other.type);
    }

    public static final class InternalMappingSerializer implements xc.x_2 {
        public static final InternalMappingSerializer INSTANCE;
        public static final xc.s0_2 descriptor;

        static {
            InternalMappingSerializer internalMappingSerializer = new InternalMappingSerializer();
            INSTANCE = internalMappingSerializer;
            // The order of the element declarations fixes the indices, link at 0 and type at 1,
            // and the count 2 must match the indices the decode loop accepts.
            xc.s0_2 desc = new xc.s0_2("com.web2native.Mapping", internalMappingSerializer, 2);
            desc.m("link", true);
            desc.m("type", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final tc.b_2<?>[] c() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Both slots use StringSerializer passed through uc.a_2.a, in descriptor order.
            return new tc.b_2[]{uc.a_2.a(stringSerializer), uc.a_2.a(stringSerializer)};
        }

        @Override
        public final Object b(wc.b_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            xc.s0_2 descriptor2 = descriptor;
            wc.a_2 composite = decoder.I(descriptor2);
            composite.n();
            String link = null;
            String type = null;
            int seen = 0;
            boolean reading = true;
            // Index -1 ends reading, 0 stores link and sets bit 0, 1 stores type and sets bit 1,
            // and any other index throws UnknownFieldException; input holding only type gives seen
            // 2.
            while (reading) {
                int index = composite.k(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The earlier type value is passed back, so a repeated index returns through
                    // the same slot.
                    type = composite.r(descriptor2, 1, StringSerializer.INSTANCE, type);
                    seen |= 2;
                } else {
                    link = composite.r(descriptor2, 0, StringSerializer.INSTANCE, link);
                    seen |= 1;
                }
            }
            composite.x(descriptor2);
            return new Mapping(seen, link, type);
        }

        @Override
        public final void d() {
        }
    }

    @Override
    public final int hashCode() {
        String str = this.link;
        int i = 0;
        // The hash is 31 times the link hash plus the type hash, with null counted as 0, so two
        // null fields hash to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.type;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Null fields print as null, for example Mapping(link=null, type=null).
        return "Mapping(link=" + this.link + ", type=" + this.type + ")";
    }
}
