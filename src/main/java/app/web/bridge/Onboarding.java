/*
 * Carries one optional nested object, pageIndicator, from the app config. OnboardingSerializer
 * decodes it by looping over element indices until -1, delegating index 0 to
 * PageIndicator.PageIndicatorSerializer and setting bit 1 of a seen mask; the two-argument
 * constructor then keeps the value only when that bit is set. Equality, hash and text form all
 * depend on pageIndicator alone.
 */
package app.web.bridge;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** Onboarding screens shown before the web app. */
public final class Onboarding {
    public static final Companion Companion = new Companion();
    public final PageIndicator pageIndicator;

    public Onboarding() {
        this.pageIndicator = null;
    }

    public Onboarding(int seen, PageIndicator pageIndicator) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, OnboardingSerializer.descriptor);
            throw null;
        }
        // Without bit 1 the field is null, so a config lacking the key equals the no-argument
        // instance.
        if ((seen & 1) == 0) {
            this.pageIndicator = null;
        } else {
            this.pageIndicator = pageIndicator;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Onboarding)) return false;
        Onboarding other = (Onboarding) object;
        return Intrinsics.areEqual(this.pageIndicator, other.pageIndicator);
    }

    @Override
    public final int hashCode() {
        // Delegates to PageIndicator's hashCode, with 0 for null to match equals.
        int result = pageIndicator == null ? 0 : pageIndicator.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Onboarding(pageIndicator=" + this.pageIndicator + ")";
    }

    public static final class Companion {
        public final tc.b_2<Onboarding> serializer() {
            return Onboarding.OnboardingSerializer.INSTANCE;
        }
    }

    public static final class OnboardingSerializer implements xc.x_2 {
        public static final OnboardingSerializer INSTANCE = new OnboardingSerializer();
        public static final xc.s0_2 descriptor;

        static {
            // The static block runs after INSTANCE is initialised, so the instance passed here is
            // never null.
            xc.s0_2 pluginGeneratedSerialDescriptor = new xc.s0_2("com.web2native.Onboarding", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.m("pageIndicator", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object b(wc.b_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            xc.s0_2 serialDesc = descriptor;
            wc.a_2 compositeInput = decoder.I(serialDesc);
            compositeInput.n();
            PageIndicator pageIndicator = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int index = compositeInput.k(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The nested object is decoded by PageIndicator's own serializer, with the
                        // previous value passed back in; bit 1 records the key.
                        pageIndicator = compositeInput.r(serialDesc, 0, PageIndicator.PageIndicatorSerializer.INSTANCE, pageIndicator);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than -1 and 0 throws UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            compositeInput.x(serialDesc);
            // The mask, not the value, decides whether the constructor keeps pageIndicator.
            return new Onboarding(seen, pageIndicator);
        }

        @Override
        public final tc.b_2<?>[] c() {
            // One entry, for index 0, built from the same PageIndicator serializer that b uses.
            return new tc.b_2[]{uc.a_2.a(PageIndicator.PageIndicatorSerializer.INSTANCE)};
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
