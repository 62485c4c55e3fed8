/*
 * Holds one tab entry's link, icon and label, all optional strings. TabSerializer reads fields by
 * index 0 to 2 (link, icon, label) and sets bit 1 << index in a mask for each. The masked
 * constructor keeps a value only when its bit is set. equals, hashCode and toString cover the
 * three fields.
 */
package app.web.bridge;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class Tab {

    @Override
    public String toString() {
        return "Tab(link="+ link + ", icon=" + icon + ", label=" + label + ")";
    }

    /**
     * A clear bit forces its field to null whatever was passed: mask 5 keeps link and label and
     * nulls icon, and mask 0 gives an all-null tab, like the no-argument constructor.
     */
    public Tab(int mask, String link, String icon, String label) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, TabSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((mask & 2) == 0) {
            this.icon = null;
        } else {
            this.icon = icon;
        }
        if ((mask & 4) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
    }

    public Tab() {
        this.link = null;
        this.icon = null;
        this.label = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Tab)) return false;
        Tab that = (Tab) other;
        if (!Intrinsics.areEqual(this.link, that.link)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, with null as 0 and factor 31; a tab with only
        // label "a" hashes to 97, and an all-null tab to 0.
        int result = link == null ? 0 : link.hashCode();
        result = result * 31 + (icon == null ? 0 : icon.hashCode());
        result = result * 31 + (label == null ? 0 : label.hashCode());
        return result;
    }

    /**
     * Declared in a different order from the serial indices, which run link, icon, label; the mask
     * and decoder use the index order.
     */
    public final String icon;
    public final String link;
    public final String label;

    public static final Companion Companion = new Companion();

    public static final class TabSerializer implements xc.x_2 {
        public static final TabSerializer INSTANCE = new TabSerializer();
        public static final xc.s0_2 descriptor;

        static {
            // Names are added in the same order as the decoder's cases, each flagged true, in line
            // with the constructor treating all three fields as optional.
            xc.s0_2 pluginGeneratedSerialDescriptor = new xc.s0_2("com.web2native.Tab", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.m("link", true);
            pluginGeneratedSerialDescriptor.m("icon", true);
            pluginGeneratedSerialDescriptor.m("label", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Reads indices until -1 ends the loop. An index outside 0 to 2 throws
         * UnknownFieldException, and a repeated index reassigns the local while its bit stays set.
         */
        @Override
        public final Tab b(wc.b_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            xc.s0_2 serialDesc = descriptor;
            wc.a_2 compositeInput = decoder.I(serialDesc);
            compositeInput.n();
            String link = null;
            String icon = null;
            String label = null;
            int seen1 = 0;
            boolean decodeOk = true;
            while (decodeOk) {
                int index = compositeInput.k(serialDesc);
                switch (index) {
                    case -1:
                        decodeOk = false;
                        break;
                    case 0:
                        link = compositeInput.r(serialDesc, 0, StringSerializer.INSTANCE, link);
                        seen1 |= 1;
                        break;
                    case 1:
                        icon = compositeInput.r(serialDesc, 1, StringSerializer.INSTANCE, icon);
                        seen1 |= 2;
                        break;
                    case 2:
                        label = compositeInput.r(serialDesc, 2, StringSerializer.INSTANCE, label);
                        seen1 |= 4;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeInput.x(serialDesc);
            return new Tab(seen1, link, icon, label);
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final tc.b_2<?>[] c() {
            return new tc.b_2[]{uc.a_2.a(StringSerializer.INSTANCE), uc.a_2.a(StringSerializer.INSTANCE), uc.a_2.a(StringSerializer.INSTANCE)};
        }

        @Override
        public final void d() {
        }
    }

    public static final class Companion {
        public final tc.b_2<Tab> serializer() {
            return Tab.TabSerializer.INSTANCE;
        }
    }
}
