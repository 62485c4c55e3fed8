/*
 * Carries one optional string, loaderType, from the app config; MainActivity.showLoader compares
 * it by exact match and shows no loader for null or an unknown value.
 * NavigationLoaderDataSerializer builds the value: it loops over element indices until -1, keeps
 * the string decoded for index 0, marks it in bit 1 of a seen mask, and hands mask and value to
 * the two-argument constructor, which keeps the value only when that bit is set.
 */
package app.web.bridge;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/** The loader shown while a page loads: "ProgressBar", "CircularLoader" or "LottieAnimation". */
public final class NavigationLoaderData {
    public static final Companion Companion = new Companion();
    public final String loaderType;

    public NavigationLoaderData() {
        this.loaderType = null;
    }

    public NavigationLoaderData(int seen, String loaderType) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, NavigationLoaderDataSerializer.descriptor);
            throw null;
        }
        // Bit 1 of seen means loaderType was decoded; without it the field is null, so a config
        // lacking the key equals the no-argument instance.
        if ((seen & 1) == 0) {
            this.loaderType = null;
        } else {
            this.loaderType = loaderType;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof NavigationLoaderData)) return false;
        NavigationLoaderData other = (NavigationLoaderData) object;
        return Intrinsics.areEqual(this.loaderType, other.loaderType);
    }

    @Override
    public final int hashCode() {
        // Null hashes to 0, matching equals, which treats two null loaderTypes as equal.
        return this.loaderType == null ? 0 : this.loaderType.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigationLoaderData(loaderType=" + this.loaderType + ")";
    }

    public static final class Companion {
        public final tc.b_2<NavigationLoaderData> serializer() {
            return NavigationLoaderData.NavigationLoaderDataSerializer.INSTANCE;
        }
    }

    public static final class NavigationLoaderDataSerializer implements xc.x_2 {
        public static final NavigationLoaderDataSerializer INSTANCE = new NavigationLoaderDataSerializer();
        public static final xc.s0_2 descriptor;

        static {
            // The static block runs after INSTANCE is initialised, so the instance passed here is
            // never null.
            xc.s0_2 pluginGeneratedSerialDescriptor = new xc.s0_2("com.web2native.NavigationLoaderData", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("loaderType", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object b(wc.b_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            xc.s0_2 serialDesc = descriptor;
            wc.a_2 compositeInput = decoder.I(serialDesc);
            compositeInput.n();
            String loaderType = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeInput.k(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The previous value is passed back in, and bit 1 records that the key
                        // appeared.
                        loaderType = compositeInput.r(serialDesc, 0, StringSerializer.INSTANCE, loaderType);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than -1 and 0 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeInput.x(serialDesc);
            return new NavigationLoaderData(seen, loaderType);
        }

        @Override
        public final tc.b_2<?>[] c() {
            // One entry for the single element, in index order.
            return new tc.b_2[]{uc.a_2.a(StringSerializer.INSTANCE)};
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
