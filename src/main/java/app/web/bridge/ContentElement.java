/*
 * Decodable element of a content page. ContentElementSerializer reads up to six optional keys and
 * marks each one it met with a bit in seen. It hands the values and the mask to the mask-taking
 * constructor, which keeps only the marked values and leaves the rest null. The descriptor's
 * element names, the decoder's switch cases and the serializers returned by c() all share one
 * index order. The defaults described on the fields apply when a value stays null.
 */
package app.web.bridge;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** One element of a content page: type "text" or "image". */
public final class ContentElement {
    public static final Companion Companion = new Companion();
    /**
     * Kind of element; the value is kept as decoded, and nothing here checks it against the two
     * named kinds.
     */
    public final String type;
    /**
     * Content of a text element; null when the key was absent.
     */
    public final String text;
    /** In sp; 16 when null. */
    public final Integer fontSize;
    /** 400 when null. */
    public final Integer fontWeight;
    /** For Color.parseColor; "#111111" when null. */
    public final String colorHex;
    /** Relative to assets/. */
    public final String imagePath;

    /**
     * Leaves all six fields null, so every default named in the field comments applies.
     */
    public ContentElement() {
        this.type = null;
        this.text = null;
        this.fontSize = null;
        this.fontWeight = null;
        this.colorHex = null;
        this.imagePath = null;
    }

    /**
     * Bits of seen: 1 type, 2 text, 4 fontSize, 8 fontWeight, 16 colorHex, 32 imagePath. An unset
     * bit nulls that field whatever its argument, so seen 35 (32+2+1) keeps only type, text and
     * imagePath.
     */
    public ContentElement(int seen, String type, String text, Integer fontSize, Integer fontWeight, String colorHex, String imagePath) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ContentElementSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen & 2) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((seen & 4) == 0) {
            this.fontSize = null;
        } else {
            this.fontSize = fontSize;
        }
        if ((seen & 8) == 0) {
            this.fontWeight = null;
        } else {
            this.fontWeight = fontWeight;
        }
        if ((seen & 16) == 0) {
            this.colorHex = null;
        } else {
            this.colorHex = colorHex;
        }
        if ((seen & 32) == 0) {
            this.imagePath = null;
        } else {
            this.imagePath = imagePath;
        }
    }

    /**
     * Compares all six fields null-safely, so two elements with every field null are equal.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ContentElement)) return false;
        ContentElement other = (ContentElement) object;
        if (!Intrinsics.areEqual(this.type, other.type)) return false;
        if (!Intrinsics.areEqual(this.text, other.text)) return false;
        if (!Intrinsics.areEqual(this.fontSize, other.fontSize)) return false;
        if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight)) return false;
        if (!Intrinsics.areEqual(this.colorHex, other.colorHex)) return false;
        return Intrinsics.areEqual(this.imagePath, other.imagePath);
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes with multiplier 31, null counting 0. With only fontSize 16
        // set: 0, 0, 16, 16*31 = 496, 496*31 = 15376, and 15376*31 = 476656.
        int result = type == null ? 0 : type.hashCode();
        result = result * 31 + (text == null ? 0 : text.hashCode());
        result = result * 31 + (fontSize == null ? 0 : fontSize.hashCode());
        result = result * 31 + (fontWeight == null ? 0 : fontWeight.hashCode());
        result = result * 31 + (colorHex == null ? 0 : colorHex.hashCode());
        result = result * 31 + (imagePath == null ? 0 : imagePath.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ContentElement(type=" + this.type + ", text=" + this.text + ", fontSize=" + this.fontSize + ", fontWeight=" + this.fontWeight + ", colorHex=" + this.colorHex + ", imagePath=" + this.imagePath + ")";
    }

    public static final class Companion {
        public final tc.b_2<ContentElement> serializer() {
            return ContentElement.ContentElementSerializer.INSTANCE;
        }
    }

    public static final class ContentElementSerializer implements xc.x_2 {
        public static final ContentElementSerializer INSTANCE = new ContentElementSerializer();
        public static final xc.s0_2 descriptor;

        static {
            // The serial name is this literal string, not derived from the class's package, and
            // the element count is six.
            xc.s0_2 pluginGeneratedSerialDescriptor = new xc.s0_2("com.web2native.ContentElement", INSTANCE, 6);
            // Names go in index order 0 to 5, the same order as the decoder's cases and the
            // entries of c().
            pluginGeneratedSerialDescriptor.m("type", true);
            pluginGeneratedSerialDescriptor.m("text", true);
            pluginGeneratedSerialDescriptor.m("fontSize", true);
            pluginGeneratedSerialDescriptor.m("fontWeight", true);
            pluginGeneratedSerialDescriptor.m("colorHex", true);
            pluginGeneratedSerialDescriptor.m("imagePath", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object b(wc.b_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            xc.s0_2 serialDesc = descriptor;
            wc.a_2 compositeInput = decoder.I(serialDesc);
            compositeInput.n();
            String type = null;
            String text = null;
            Integer fontSize = null;
            Integer fontWeight = null;
            String colorHex = null;
            String imagePath = null;
            int seen = 0;
            boolean decoding = true;
            // Each index stores one field and ORs its bit into seen; a repeated key overwrites the
            // earlier value, while its bit is already set.
            while (decoding) {
                int index = compositeInput.k(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        type = compositeInput.r(serialDesc, 0, StringSerializer.INSTANCE, type);
                        seen |= 1;
                        break;
                    case 1:
                        text = compositeInput.r(serialDesc, 1, StringSerializer.INSTANCE, text);
                        seen |= 2;
                        break;
                    case 2:
                        fontSize = compositeInput.r(serialDesc, 2, IntSerializer.INSTANCE, fontSize);
                        seen |= 4;
                        break;
                    case 3:
                        fontWeight = compositeInput.r(serialDesc, 3, IntSerializer.INSTANCE, fontWeight);
                        seen |= 8;
                        break;
                    case 4:
                        colorHex = compositeInput.r(serialDesc, 4, StringSerializer.INSTANCE, colorHex);
                        seen |= 16;
                        break;
                    case 5:
                        imagePath = compositeInput.r(serialDesc, 5, StringSerializer.INSTANCE, imagePath);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeInput.x(serialDesc);
            // Passing seen lets the constructor keep only the fields actually decoded.
            return new ContentElement(seen, type, text, fontSize, fontWeight, colorHex, imagePath);
        }

        @Override
        public final tc.b_2<?>[] c() {
            // Order must follow the element indices: string serializers at 0, 1, 4 and 5, and
            // integer serializers at 2 and 3 for fontSize and fontWeight.
            return new tc.b_2[]{uc.a_2.a(StringSerializer.INSTANCE), uc.a_2.a(StringSerializer.INSTANCE), uc.a_2.a(IntSerializer.INSTANCE), uc.a_2.a(IntSerializer.INSTANCE), uc.a_2.a(StringSerializer.INSTANCE), uc.a_2.a(StringSerializer.INSTANCE)};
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
