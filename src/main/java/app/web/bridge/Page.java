/*
 * Holds a page's optional list of content elements and optional height, decoded by PageSerializer.
 * Index 0 decodes the list with childSerializers[0], built from ContentElementSerializer, and sets
 * bit 1 of a seen mask; index 1 decodes an int and sets bit 2; index -1 ends the loop. The
 * constructor keeps each value only when its bit is set, so a missing key leaves that field null.
 */
package app.web.bridge;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** One page of the offline screen: its elements and its share of the height. */
public final class Page {
    public static final Companion Companion = new Companion();
    /** Slot 0 is the list serializer, read by index in b() and c(). */
    public static final tc.b_2<Object>[] childSerializers = new tc.b_2[]{new xc.d_2<>(uc.a_2.a(ContentElement.ContentElementSerializer.INSTANCE)), null};
    public final List<ContentElement> contentElements;
    /** Share of the screen height, in percent. */
    public final Integer heightPercent;

    public Page() {
        this.contentElements = null;
        this.heightPercent = null;
    }

    /**
     * seen is a bitmask, bit 1 for contentElements and bit 2 for heightPercent. For example, JSON
     * with only heightPercent 40 gives seen 2, so the list stays null and the height is 40.
     */
    public Page(int seen, List contentElements, Integer heightPercent) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, PageSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.contentElements = null;
        } else {
            this.contentElements = contentElements;
        }
        if ((seen & 2) == 0) {
            this.heightPercent = null;
        } else {
            this.heightPercent = heightPercent;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Page)) return false;
        Page other = (Page) object;
        if (!Intrinsics.areEqual(this.contentElements, other.contentElements)) return false;
        return Intrinsics.areEqual(this.heightPercent, other.heightPercent);
    }

    @Override
    public final int hashCode() {
        int result = contentElements == null ? 0 : contentElements.hashCode();
        // Combines in field order with factor 31: a null list and height 40 give 0 * 31 + 40 = 40,
        // and two nulls give 0.
        result = result * 31 + (heightPercent == null ? 0 : heightPercent.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "Page(contentElements=" + this.contentElements + ", heightPercent=" + this.heightPercent + ")";
    }

    public static final class Companion {
        public final tc.b_2<Page> serializer() {
            return Page.PageSerializer.INSTANCE;
        }
    }

    public static final class PageSerializer implements xc.x_2 {
        public static final PageSerializer INSTANCE = new PageSerializer();
        public static final xc.s0_2 descriptor;

        static {
            // The static block runs after INSTANCE is initialised, so the instance passed here is
            // never null.
            xc.s0_2 pluginGeneratedSerialDescriptor = new xc.s0_2("com.web2native.Page", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("contentElements", true);
            pluginGeneratedSerialDescriptor.m("heightPercent", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object b(wc.b_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            xc.s0_2 serialDesc = descriptor;
            wc.a_2 compositeInput = decoder.I(serialDesc);
            // Read from the shared static array, so the list serializer is built once per class,
            // not once per decode.
            tc.b_2<Object>[] serializers = Page.childSerializers;
            compositeInput.n();
            List contentElements = null;
            Integer heightPercent = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeInput.k(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The cast is unchecked; the previous value is passed back in, and bit 1
                        // marks the list as seen.
                        contentElements = (List) compositeInput.r(serialDesc, 0, serializers[0], contentElements);
                        seen |= 1;
                        break;
                    case 1:
                        // Integer, not int, so an absent height stays null instead of becoming 0.
                        heightPercent = compositeInput.r(serialDesc, 1, IntSerializer.INSTANCE, heightPercent);
                        seen |= 2;
                        break;
                    default:
                        // Indices other than -1, 0 and 1 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeInput.x(serialDesc);
            return new Page(seen, contentElements, heightPercent);
        }

        @Override
        public final tc.b_2<?>[] c() {
            tc.b_2<Object>[] serializers = Page.childSerializers;
            // Order follows the element indices: the list entry first, then the int.
            return new tc.b_2[]{uc.a_2.a(serializers[0]), uc.a_2.a(IntSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void d() {
        }
    }
}
