/*
 * Models a no-internet screen as an optional background color string plus two optional lists,
 * pages and action buttons, and decodes it field by field. The nested serializer reads elements in
 * any order into locals and sets one bit per element seen. It passes both to the constructor,
 * which keeps only the values whose bit is set. equals, hashCode and toString cover the three
 * fields in declaration order.
 */
package app.web.bridge;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * "No internet" screen configuration. Every field is optional and is left
 * null when it is missing from the input.
 */
public final class NoInternetData {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Slot 0 is null because bgColor is read with StringSerializer
     * directly. Slots 1 and 2 hold the list serializers for pages and action buttons, each built
     * from an item serializer passed through uc.a_2.a.
     */
    public static final tc.b_2<Object>[] childSerializers = new tc.b_2[]{null,
            new xc.d_2<>(uc.a_2.a(Page.PageSerializer.INSTANCE)),
            new xc.d_2<>(uc.a_2.a(ActionButton.ActionButtonSerializer.INSTANCE))};

    public final String bgColor;
    public final List<Page> pages;
    public final List<ActionButton> actionButtons;

    /**
     * Leaves all three fields null, which matches what decoding produces when seen is 0.
     */
    public NoInternetData() {
        this.bgColor = null;
        this.pages = null;
        this.actionButtons = null;
    }

    /** Deserialization constructor; bit n of {@code seen} is set when field n was present in the input. */
    public NoInternetData(int seen,
                          String bgColor,
                          List pages,
                          List actionButtons) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, NoInternetDataSerializer.descriptor);
            throw null;
        }
        // Bit 0 keeps bgColor, bit 1 keeps pages and bit 2 keeps actionButtons. For example, seen
        // = 5 keeps bgColor and actionButtons and sets pages to null.
        if ((seen & 1) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = bgColor;
        }
        if ((seen & 2) == 0) {
            this.pages = null;
        } else {
            this.pages = pages;
        }
        if ((seen & 4) == 0) {
            this.actionButtons = null;
        } else {
            this.actionButtons = actionButtons;
        }
    }

    /**
     * Compares field by field with Intrinsics.areEqual, where two nulls are equal and the lists
     * compare element by element in order.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NoInternetData)) return false;
        NoInternetData other = (NoInternetData) object;
        if (!Intrinsics.areEqual(this.bgColor, other.bgColor)) return false;
        if (!Intrinsics.areEqual(this.pages, other.pages)) return false;
        return Intrinsics.areEqual(this.actionButtons, other.actionButtons);
    }

    @Override
    public final int hashCode() {
        // Uses a multiply-by-31 chain over the same three fields as equals, with a null field
        // counting as 0. With only bgColor set to a string s, the result is s.hashCode() * 961.
        int hashCode = this.bgColor == null ? 0 : this.bgColor.hashCode();
        int hashCode2 = ((hashCode * 31) + (this.pages == null ? 0 : this.pages.hashCode())) * 31;
        List<ActionButton> list = this.actionButtons;
        return hashCode2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "NoInternetData(bgColor=" + this.bgColor + ", pages=" + this.pages + ", actionButtons=" + this.actionButtons + ")";
    }

    public static final class Companion {
        public final tc.b_2<NoInternetData> serializer() {
            return NoInternetData.NoInternetDataSerializer.INSTANCE;
        }
    }

    /**
     * Shared decoder for NoInternetData; Companion.serializer() returns this INSTANCE.
     */
    public static final class NoInternetDataSerializer implements xc.x_2 {
        public static final NoInternetDataSerializer INSTANCE = new NoInternetDataSerializer();
        public static final xc.s0_2 descriptor;

        static {
            // The three names appear in the same order as the indices in b, the constructor bits
            // and c(). For example, pages is second, so it is index 1, bit 2 and c()[1].
            xc.s0_2 pluginGeneratedSerialDescriptor = new xc.s0_2("com.web2native.NoInternetData", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("bgColor", true);
            pluginGeneratedSerialDescriptor.m("pages", true);
            pluginGeneratedSerialDescriptor.m("actionButtons", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object b(wc.b_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            xc.s0_2 pluginGeneratedSerialDescriptor = descriptor;
            wc.a_2 compositeInput = decoder.I(pluginGeneratedSerialDescriptor);
            tc.b_2<Object>[] serializers = NoInternetData.childSerializers;
            compositeInput.n();
            boolean decoding = true;
            String bgColor = null;
            List pages = null;
            List actionButtons = null;
            int seen = 0;
            while (decoding) {
                int index = compositeInput.k(pluginGeneratedSerialDescriptor);
                // -1 ends the loop, and any index above 2 throws UnknownFieldException. A repeated key is decoded
                // again with its previous value passed in, and its bit stays set.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    bgColor = compositeInput.r(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, bgColor);
                    seen |= 1;
                } else if (index == 1) {
                    // The list serializers come from childSerializers, and the raw List cast does
                    // not check element types.
                    pages = (List) compositeInput.r(pluginGeneratedSerialDescriptor, 1, serializers[1], pages);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    actionButtons = (List) compositeInput.r(pluginGeneratedSerialDescriptor, 2, serializers[2], actionButtons);
                    seen |= 4;
                }
            }
            // Runs only after the loop ends on -1. An UnknownFieldException thrown for an index
            // above 2 leaves the method before this call.
            compositeInput.x(pluginGeneratedSerialDescriptor);
            return new NoInternetData(seen, bgColor, pages, actionButtons);
        }

        @Override
        public final void d() {
        }

        @Override
        public final tc.b_2<?>[] c() {
            tc.b_2<Object>[] serializers = NoInternetData.childSerializers;
            // Returns one serializer per element in descriptor order, each passed through
            // uc.a_2.a, with the two list entries taken from childSerializers.
            return new tc.b_2[]{uc.a_2.a(StringSerializer.INSTANCE), uc.a_2.a(serializers[1]), uc.a_2.a(serializers[2])};
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }
    }
}
