/*
 * Value class holding four optional strings, each null unless set, plus a hand-written decoder for
 * them. The decoder reads indexed elements in a loop and records which ones appeared in a bit
 * mask. It then passes the mask and the values to the five-argument constructor, which keeps only
 * the marked values. `equals`, `hashCode` and `toString` compare, hash and print all four fields.
 */
package app.web.bridge;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PageIndicator {
    /**
     * `serializer()` on this companion returns the single decoder instance.
     */
    public static final PageIndicatorCompanion Companion = new PageIndicatorCompanion();
    public final String activeColor;
    public final String inactiveColor;
    public final String position;
    public final String type;

    public static final class PageIndicatorSerializer implements xc.x_2 {
        public static final PageIndicatorSerializer INSTANCE = new PageIndicatorSerializer();
        public static final xc.s0_2 descriptor;

        static {
            // The four element names are registered in declaration order, so their indexes 0 to 3
            // are the indexes the decode loop switches on.
            xc.s0_2 serialDescriptor = new xc.s0_2("com.web2native.PageIndicator", INSTANCE, 4);
            serialDescriptor.m("activeColor", true);
            serialDescriptor.m("inactiveColor", true);
            serialDescriptor.m("position", true);
            serialDescriptor.m("type", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void d() {
        }

        @Override
        public final tc.b_2<?>[] c() {
            // There is one element serializer per field, in the same order as the descriptor. Each
            // is built by uc.a_2.a from StringSerializer.
            return new tc.b_2<?>[]{uc.a_2.a(StringSerializer.INSTANCE), uc.a_2.a(StringSerializer.INSTANCE), uc.a_2.a(StringSerializer.INSTANCE), uc.a_2.a(StringSerializer.INSTANCE)};
        }

        @Override
        public final Object b(wc.b_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            // The composite opened here is closed with `x` using the same descriptor after the
            // loop ends.
            wc.a_2 composite = decoder.I(descriptor);
            composite.n();
            String position2 = null;
            boolean reading = true;
            // Bit i is set when element i was decoded. For example, input holding only position
            // and type gives 4 | 8 = 12.
            int seenMask = 0;
            String type2 = null;
            String inactiveColor2 = null;
            String activeColor2 = null;
            while (reading) {
                // `k` yields the next element index, and -1 ends the loop. Any index outside 0 to
                // 3 throws UnknownFieldException.
                int index = composite.k(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The value read so far is passed in, and the result replaces it.
                        activeColor2 = composite.r(descriptor, 0, StringSerializer.INSTANCE, activeColor2);
                        seenMask |= 1;
                    } else if (index == 1) {
                        inactiveColor2 = composite.r(descriptor, 1, StringSerializer.INSTANCE, inactiveColor2);
                        seenMask |= 2;
                    } else if (index == 2) {
                        position2 = composite.r(descriptor, 2, StringSerializer.INSTANCE, position2);
                        seenMask |= 4;
                    } else if (index == 3) {
                        type2 = composite.r(descriptor, 3, StringSerializer.INSTANCE, type2);
                        seenMask |= 8;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    reading = false;
                }
            }
            composite.x(descriptor);
            return new PageIndicator(seenMask, activeColor2, inactiveColor2, position2, type2);
        }
    }

    public static final class PageIndicatorCompanion {
        public final tc.b_2<PageIndicator> serializer() {
            return PageIndicatorSerializer.INSTANCE;
        }
    }

    /**
     * All fields are null, the same outcome as decoding input with no elements, where the mask is
     * 0.
     */
    public PageIndicator() {
        this.activeColor = null;
        this.inactiveColor = null;
        this.position = null;
        this.type = null;
    }

    /**
     * A value is kept only when its mask bit is set. Otherwise the field is null even if a
     * non-null argument was passed. For example, seen = 12 stores position and type and leaves
     * both colors null.
     */
    public PageIndicator(int seen, String activeColor, String inactiveColor, String position, String type) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, PageIndicatorSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.activeColor = null;
        } else {
            this.activeColor = activeColor;
        }
        if ((seen & 2) == 0) {
            this.inactiveColor = null;
        } else {
            this.inactiveColor = inactiveColor;
        }
        if ((seen & 4) == 0) {
            this.position = null;
        } else {
            this.position = position;
        }
        if ((seen & 8) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageIndicator)) {
            return false;
        }
        PageIndicator pageIndicator = (PageIndicator) other;
        // Intrinsics.areEqual treats two nulls as equal, so two instances with all fields null
        // compare equal.
        return Intrinsics.areEqual(this.activeColor, pageIndicator.activeColor) && Intrinsics.areEqual(this.inactiveColor, pageIndicator.inactiveColor) && Intrinsics.areEqual(this.position, pageIndicator.position) && Intrinsics.areEqual(this.type, pageIndicator.type);
    }

    @Override
    public final int hashCode() {
        String obj = this.activeColor;
        // Each field adds its hash, or 0 for null, and the running total is multiplied by 31
        // between fields. An all-null instance therefore hashes to 0.
        int hash1 = (obj == null ? 0 : obj.hashCode()) * 31;
        String obj2 = this.inactiveColor;
        int hash2 = (hash1 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        String obj3 = this.position;
        int hash3 = (hash2 + (obj3 == null ? 0 : obj3.hashCode())) * 31;
        String obj4 = this.type;
        return hash3 + (obj4 != null ? obj4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PageIndicator(activeColor=" + this.activeColor + ", inactiveColor=" + this.inactiveColor + ", position=" + this.position + ", type=" + this.type + ")";
    }
}
