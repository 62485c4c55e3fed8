/*
 * Models a config entry with no properties: every instance equals every other and hashes to 0.
 * RegexConfigSerializer runs its index loop until -1 and builds the instance from a seen mask that
 * no case in the loop can set, so it stays 0.
 */
package app.web.bridge;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Rules for opening URLs inside or outside the WebView (key regexInternalExternal); no field is read. */
public final class RegexConfig {
    public static final Companion Companion = new Companion();

    public RegexConfig() {
    }

    public RegexConfig(int seen) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, RegexConfigSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        // With no state, type alone decides equality; the constant hashCode below keeps equal
        // objects hashing alike.
        return this == object || object instanceof RegexConfig;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return "RegexConfig()";
    }

    public static final class Companion {
        public final tc.b_2<RegexConfig> serializer() {
            return RegexConfig.RegexConfigSerializer.INSTANCE;
        }
    }

    public static final class RegexConfigSerializer implements xc.x_2 {
        public static final RegexConfigSerializer INSTANCE = new RegexConfigSerializer();
        /**
         * Declared with 0 as its last argument, matching the empty array that c returns.
         */
        public static final xc.s0_2 descriptor = new xc.s0_2("com.web2native.RegexConfig", INSTANCE, 0);

        @Override
        public final Object b(wc.b_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            xc.s0_2 serialDesc = descriptor;
            wc.a_2 compositeInput = decoder.I(serialDesc);
            compositeInput.n();
            // Stays 0, since no case sets a bit.
            int seen = 0;
            boolean decoding = true;
            // Unknown keys are skipped by the decoder (ignoreUnknownKeys), so only -1 comes.
            while (decoding) {
                int index = compositeInput.k(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    default:
                        // There is no property for any index, so each index other than -1 throws
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeInput.x(serialDesc);
            // Passing 0 selects the constructor that reads no fields.
            return new RegexConfig(seen);
        }

        @Override
        public final tc.b_2<?>[] c() {
            // Empty, as there are no properties.
            return new tc.b_2[0];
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
