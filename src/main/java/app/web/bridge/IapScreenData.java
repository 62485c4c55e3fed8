/*
 * Decodable in-app-purchase screen settings holding one optional flag. IapScreenDataSerializer
 * reads the enabled key when present, marks it with bit 1 in seen, and hands both to the
 * mask-taking constructor. That constructor keeps the value only when the bit is set. equals and
 * hashCode cover the single field.
 */
package app.web.bridge;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** The in-app-purchase screen; shown at start when enabled is true. */
public final class IapScreenData {
    public static final Companion Companion = new Companion();
    /**
     * Three states: true, false, or null when the key was absent.
     */
    public final Boolean enabled;

    public IapScreenData() {
        this.enabled = null;
    }

    /**
     * Bit 1 of seen keeps enabled; seen 0 gives null even when a value is passed.
     */
    public IapScreenData(int seen, Boolean enabled) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, IapScreenDataSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof IapScreenData)) return false;
        IapScreenData other = (IapScreenData) object;
        // Null-safe, so two instances with null enabled are equal.
        return Intrinsics.areEqual(this.enabled, other.enabled);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false; null gives 0.
        return this.enabled == null ? 0 : this.enabled.hashCode();
    }

    @Override
    public final String toString() {
        return "IapScreenData(enabled=" + this.enabled + ")";
    }

    public static final class Companion {
        public final tc.b_2<IapScreenData> serializer() {
            return IapScreenData.IapScreenDataSerializer.INSTANCE;
        }
    }

    public static final class IapScreenDataSerializer implements xc.x_2 {
        public static final IapScreenDataSerializer INSTANCE = new IapScreenDataSerializer();
        public static final xc.s0_2 descriptor;

        static {
            // One element, "enabled", at index 0.
            xc.s0_2 pluginGeneratedSerialDescriptor = new xc.s0_2("com.web2native.IapScreenData", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object b(wc.b_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            xc.s0_2 serialDesc = descriptor;
            wc.a_2 compositeInput = decoder.I(serialDesc);
            compositeInput.n();
            Boolean enabled = null;
            int seen = 0;
            boolean decoding = true;
            // -1 ends the loop; index 0 stores enabled and sets bit 1, a repeated key overwrites
            // it, and any other index throws UnknownFieldException.
            while (decoding) {
                int index = compositeInput.k(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        enabled = compositeInput.r(serialDesc, 0, BooleanSerializer.INSTANCE, enabled);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeInput.x(serialDesc);
            // seen decides whether enabled is kept or left null.
            return new IapScreenData(seen, enabled);
        }

        @Override
        public final tc.b_2<?>[] c() {
            // A single entry for index 0, built on BooleanSerializer.
            return new tc.b_2[]{uc.a_2.a(BooleanSerializer.INSTANCE)};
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
