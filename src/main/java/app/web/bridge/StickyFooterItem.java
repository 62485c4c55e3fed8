/*
 * Holds one sticky footer configuration of ten fields: eight optional (regEx, mapping, fontFamily,
 * bgColor, iconColor, tabs, fontSize, iconFontSize) and two required (textColor, height).
 * StickyFooterItemSerializer reads fields by index 0 to 9 in a loop, sets bit 1 << index in a mask
 * for each one seen, and passes the mask with all values to the masked constructor. That
 * constructor rejects a mask missing bit 8 or 9 and nulls each optional field whose bit is clear.
 * mapping and tabs are lists decoded through Mapping's and Tab's serializers held in
 * childSerializers.
 */
package app.web.bridge;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class StickyFooterItem {

    @Override
    public boolean equals(Object other) {
        // Compares all ten fields with null-tolerant Intrinsics.areEqual, in field index order;
        // lists compare element by element, so list fields must match in order.
        if (this == other) return true;
        if (!(other instanceof StickyFooterItem)) return false;
        StickyFooterItem that = (StickyFooterItem) other;
        if (!Intrinsics.areEqual(this.regEx, that.regEx)) return false;
        if (!Intrinsics.areEqual(this.mapping, that.mapping)) return false;
        if (!Intrinsics.areEqual(this.fontFamily, that.fontFamily)) return false;
        if (!Intrinsics.areEqual(this.bgColor, that.bgColor)) return false;
        if (!Intrinsics.areEqual(this.iconColor, that.iconColor)) return false;
        if (!Intrinsics.areEqual(this.tabs, that.tabs)) return false;
        if (!Intrinsics.areEqual(this.fontSize, that.fontSize)) return false;
        if (!Intrinsics.areEqual(this.iconFontSize, that.iconFontSize)) return false;
        if (!Intrinsics.areEqual(this.textColor, that.textColor)) return false;
        if (!Intrinsics.areEqual(this.height, that.height)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same ten fields as equals with factor 31, null counting as 0, so equal items
        // get equal hashes; with every field null except height 5, the result is 5.
        int result = regEx == null ? 0 : regEx.hashCode();
        result = result * 31 + (mapping == null ? 0 : mapping.hashCode());
        result = result * 31 + (fontFamily == null ? 0 : fontFamily.hashCode());
        result = result * 31 + (bgColor == null ? 0 : bgColor.hashCode());
        result = result * 31 + (iconColor == null ? 0 : iconColor.hashCode());
        result = result * 31 + (tabs == null ? 0 : tabs.hashCode());
        result = result * 31 + (fontSize == null ? 0 : fontSize.hashCode());
        result = result * 31 + (iconFontSize == null ? 0 : iconFontSize.hashCode());
        result = result * 31 + (textColor == null ? 0 : textColor.hashCode());
        result = result * 31 + (height == null ? 0 : height.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StickyFooterItem(regEx=" + regEx + ", mapping=" + mapping + ", fontFamily=" + fontFamily + ", bgColor=" + bgColor + ", iconColor=" + iconColor + ", tabs=" + tabs + ", fontSize=" + fontSize + ", iconFontSize=" + iconFontSize + ", textColor=" + textColor + ", height=" + height + ')';
    }

    /**
     * Bit 1 << i of mask marks field i as present. A clear optional bit forces that field to null
     * whatever argument was passed, while textColor and height are copied as passed. Example: mask
     * 0x301 keeps regEx, textColor and height and nulls the other seven.
     */
    public StickyFooterItem(int mask, String regEx, List mapping, String fontFamily, String bgColor, String iconColor, List tabs, Integer fontSize, Integer iconFontSize, String textColor, Integer height) {
        // textColor and height are required
        if (768 != (mask & 0x300)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0x300, StickyFooterItemSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.regEx = null;
        } else {
            this.regEx = regEx;
        }
        if ((mask & 2) == 0) {
            this.mapping = null;
        } else {
            this.mapping = mapping;
        }
        if ((mask & 4) == 0) {
            this.fontFamily = null;
        } else {
            this.fontFamily = fontFamily;
        }
        if ((mask & 8) == 0) {
            this.bgColor = null;
        } else {
            this.bgColor = bgColor;
        }
        if ((mask & 16) == 0) {
            this.iconColor = null;
        } else {
            this.iconColor = iconColor;
        }
        if ((mask & 32) == 0) {
            this.tabs = null;
        } else {
            this.tabs = tabs;
        }
        if ((mask & 64) == 0) {
            this.fontSize = null;
        } else {
            this.fontSize = fontSize;
        }
        if ((mask & 128) == 0) {
            this.iconFontSize = null;
        } else {
            this.iconFontSize = iconFontSize;
        }
        // Copied without a bit test, since the check above ensures both bits are set.
        this.textColor = textColor;
        this.height = height;
    }

    public final List<Mapping> mapping;
    public final Integer height;
    public final String iconColor;
    public final String regEx;
    public final List<Tab> tabs;
    public final String fontFamily;
    public final String bgColor;
    public final String textColor;
    public final Integer fontSize;
    public final Integer iconFontSize;
    public static final StickyFooterItem.Companion Companion = new StickyFooterItem.Companion();
    /**
     * One slot per field index 0 to 9. Only the list fields have entries here: index 1 (mapping)
     * and index 5 (tabs), built from Mapping's and Tab's serializers. c() and b() read exactly
     * those two indices, and the null slots are never read.
     */
    public static final tc.b_2[] childSerializers = new tc.b_2[]{null, new xc.d_2(uc.a_2.a(Mapping.InternalMappingSerializer.INSTANCE)), null, null, null, new xc.d_2(uc.a_2.a(Tab.TabSerializer.INSTANCE)), null, null, null, null};

    public static final class StickyFooterItemSerializer implements xc.x_2 {
        public static final StickyFooterItemSerializer INSTANCE = new StickyFooterItemSerializer();
        public static final xc.s0_2 descriptor;

        @Override
        public final tc.b_2<?>[] c() {
            tc.b_2[] serializers = StickyFooterItem.childSerializers;
            return new tc.b_2[]{uc.a_2.a(StringSerializer.INSTANCE), uc.a_2.a(serializers[1]), uc.a_2.a(StringSerializer.INSTANCE), uc.a_2.a(StringSerializer.INSTANCE), uc.a_2.a(StringSerializer.INSTANCE), uc.a_2.a(serializers[5]), uc.a_2.a(IntSerializer.INSTANCE), uc.a_2.a(IntSerializer.INSTANCE), uc.a_2.a(StringSerializer.INSTANCE), uc.a_2.a(IntSerializer.INSTANCE)};
        }

        /**
         * Decodes one item: every local starts null, and each case stores its value and sets bit 1
         * << index in seen1. The mask then goes to the masked constructor, which enforces
         * textColor and height.
         */
        @Override
        public final StickyFooterItem b(wc.b_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            xc.s0_2 serialDesc = descriptor;
            wc.a_2 compositeInput = decoder.I(serialDesc);
            tc.b_2[] serializers = StickyFooterItem.childSerializers;
            compositeInput.n();
            String textColor = null;
            Integer height = null;
            String regEx = null;
            List mapping = null;
            String fontFamily = null;
            String bgColor = null;
            String iconColor = null;
            List tabs = null;
            Integer fontSize = null;
            Integer iconFontSize = null;
            // Example: input with regEx, textColor and height gives 1 | 256 | 512 = 769; without
            // height it is 257, and the constructor throws.
            int seen1 = 0;
            boolean decodeOk = true;
            while (decodeOk) {
                int index = compositeInput.k(serialDesc);
                // -1 ends the loop, and any index outside 0 to 9 throws UnknownFieldException
                // instead of being skipped.
                switch (index) {
                    case -1:
                        decodeOk = false;
                        break;
                    case 0:
                        regEx = compositeInput.r(serialDesc, 0, StringSerializer.INSTANCE, regEx);
                        seen1 |= 1;
                        break;
                    case 1:
                        // The current local is passed back in, and a repeated index reassigns it
                        // while its bit stays set.
                        mapping = (List) compositeInput.r(serialDesc, 1, serializers[1], mapping);
                        seen1 |= 2;
                        break;
                    case 2:
                        fontFamily = compositeInput.r(serialDesc, 2, StringSerializer.INSTANCE, fontFamily);
                        seen1 |= 4;
                        break;
                    case 3:
                        bgColor = compositeInput.r(serialDesc, 3, StringSerializer.INSTANCE, bgColor);
                        seen1 |= 8;
                        break;
                    case 4:
                        iconColor = compositeInput.r(serialDesc, 4, StringSerializer.INSTANCE, iconColor);
                        seen1 |= 16;
                        break;
                    case 5:
                        tabs = (List) compositeInput.r(serialDesc, 5, serializers[5], tabs);
                        seen1 |= 32;
                        break;
                    case 6:
                        fontSize = compositeInput.r(serialDesc, 6, IntSerializer.INSTANCE, fontSize);
                        seen1 |= 64;
                        break;
                    case 7:
                        iconFontSize = compositeInput.r(serialDesc, 7, IntSerializer.INSTANCE, iconFontSize);
                        seen1 |= 128;
                        break;
                    case 8:
                        textColor = compositeInput.r(serialDesc, 8, StringSerializer.INSTANCE, textColor);
                        seen1 |= 256;
                        break;
                    case 9:
                        height = compositeInput.r(serialDesc, 9, IntSerializer.INSTANCE, height);
                        seen1 |= 512;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeInput.x(serialDesc);
            // Arguments follow field index order after seen1, unlike the declaration order of the
            // locals above; keep them matched to the constructor.
            return new StickyFooterItem(seen1, regEx, mapping, fontFamily, bgColor, iconColor, tabs, fontSize, iconFontSize, textColor, height);
        }

        public StickyFooterItemSerializer() {
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final void d() {
        }

        static {
            // The descriptor is named com.web2native.StickyFooterItem and has 10 elements. Names
            // are added in the same order as the decoder's indices, and the flag is false only for
            // textColor and height, the two fields the constructor requires.
            xc.s0_2 pluginGeneratedSerialDescriptor = new xc.s0_2("com.web2native.StickyFooterItem", INSTANCE, 10);
            pluginGeneratedSerialDescriptor.m("regEx", true);
            pluginGeneratedSerialDescriptor.m("mapping", true);
            pluginGeneratedSerialDescriptor.m("fontFamily", true);
            pluginGeneratedSerialDescriptor.m("bgColor", true);
            pluginGeneratedSerialDescriptor.m("iconColor", true);
            pluginGeneratedSerialDescriptor.m("tabs", true);
            pluginGeneratedSerialDescriptor.m("fontSize", true);
            pluginGeneratedSerialDescriptor.m("iconFontSize", true);
            pluginGeneratedSerialDescriptor.m("textColor", false);
            pluginGeneratedSerialDescriptor.m("height", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final tc.b_2<StickyFooterItem> serializer() {
            return StickyFooterItem.StickyFooterItemSerializer.INSTANCE;
        }
    }

}
