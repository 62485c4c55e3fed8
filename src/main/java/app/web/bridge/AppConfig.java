/*
 * Models the app's top-level configuration as nine optional sections and builds it from decoded
 * input. The nested serializer owns a descriptor naming the nine elements. Its decode loop takes
 * elements in whatever order the input gives them, keeps the latest value for each one, and ORs
 * one bit per element into a mask. It then hands the values and the mask to the bit-checking
 * constructor, which keeps only the values whose bit is set. equals, hashCode and toString all
 * cover the nine fields in the same order.
 */
package app.web.bridge;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * App-level configuration decoded from JSON. Every field is optional and is
 * left null when it is missing from the input.
 */
public final class AppConfig {
    /**
     * Shared instance whose serializer() returns the single AppConfigSerializer, so every caller
     * decodes against the same descriptor.
     */
    public static final Companion Companion = new Companion();
    /** Feature mode; the bridge reads it as a bare expression. */
    public static String mode;
    /**
     * Indexed by element position. Only slot 8, the floating action button list, holds a prebuilt
     * serializer, and the other eight slots stay null. Decoding at index 8 and c() both take
     * serializers[8] from here.
     */
    public static final tc.b_2<Object>[] childSerializers = new tc.b_2[]{null, null, null, null, null, null, null, null,
            new xc.d_2<>(FloatingActionButtonData.FloatingActionButtonDataSerializer.INSTANCE)};

    public final Onboarding onboarding;
    public final NoInternetData noInternetData;
    public final IapScreenData iapScreenData;
    public final RegexConfig regexInternalExternal;
    public final StickyFooterItem stickyFooter;
    public final NavigationLoaderData navigationLoader;
    public final Integer splashTiming;
    public final AdMobAds admobAds;
    public final List<FloatingActionButtonData> floatingActionButtonData;

    /**
     * Sets all nine fields to null, the same state the decoding constructor produces for seen = 0,
     * so an empty input and this constructor give equal objects.
     */
    public AppConfig() {
        this.onboarding = null;
        this.noInternetData = null;
        this.iapScreenData = null;
        this.regexInternalExternal = null;
        this.stickyFooter = null;
        this.navigationLoader = null;
        this.splashTiming = null;
        this.admobAds = null;
        this.floatingActionButtonData = null;
    }

    /** Deserialization constructor; bit n of {@code seen} is set when field n was present in the input. */
    public AppConfig(int seen,
                     Onboarding onboarding,
                     NoInternetData noInternetData,
                     IapScreenData iapScreenData,
                     RegexConfig regexInternalExternal,
                     StickyFooterItem stickyFooter,
                     NavigationLoaderData navigationLoader,
                     Integer splashTiming,
                     AdMobAds admobAds,
                     List floatingActionButtonData) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AppConfigSerializer.descriptor);
            throw null;
        }
        // Each field is kept only when its own bit is set, with bit n standing for element n of
        // the descriptor. For example, seen = 0x41 keeps onboarding (bit 0) and splashTiming (bit
        // 6) and sets the other seven to null, even if arguments were passed for them.
        if ((seen & 1) == 0) {
            this.onboarding = null;
        } else {
            this.onboarding = onboarding;
        }
        if ((seen & 2) == 0) {
            this.noInternetData = null;
        } else {
            this.noInternetData = noInternetData;
        }
        if ((seen & 4) == 0) {
            this.iapScreenData = null;
        } else {
            this.iapScreenData = iapScreenData;
        }
        if ((seen & 8) == 0) {
            this.regexInternalExternal = null;
        } else {
            this.regexInternalExternal = regexInternalExternal;
        }
        if ((seen & 0x10) == 0) {
            this.stickyFooter = null;
        } else {
            this.stickyFooter = stickyFooter;
        }
        if ((seen & 0x20) == 0) {
            this.navigationLoader = null;
        } else {
            this.navigationLoader = navigationLoader;
        }
        if ((seen & 0x40) == 0) {
            this.splashTiming = null;
        } else {
            this.splashTiming = splashTiming;
        }
        if ((seen & 0x80) == 0) {
            this.admobAds = null;
        } else {
            this.admobAds = admobAds;
        }
        // Bit 8 (0x100) is the highest bit used, so a valid mask needs only the nine low bits. A
        // tenth field would need bit 0x200 here, case 9 in the decode loop and a tenth descriptor
        // entry.
        if ((seen & 0x100) == 0) {
            this.floatingActionButtonData = null;
        } else {
            this.floatingActionButtonData = floatingActionButtonData;
        }
    }

    /**
     * Compares the nine fields in declaration order with Intrinsics.areEqual, which treats two
     * nulls as equal. The list field is compared by List.equals, element by element in order.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof AppConfig)) return false;
        AppConfig other = (AppConfig) object;
        if (!Intrinsics.areEqual(this.onboarding, other.onboarding)) return false;
        if (!Intrinsics.areEqual(this.noInternetData, other.noInternetData)) return false;
        if (!Intrinsics.areEqual(this.iapScreenData, other.iapScreenData)) return false;
        if (!Intrinsics.areEqual(this.regexInternalExternal, other.regexInternalExternal)) return false;
        if (!Intrinsics.areEqual(this.stickyFooter, other.stickyFooter)) return false;
        if (!Intrinsics.areEqual(this.navigationLoader, other.navigationLoader)) return false;
        if (!Intrinsics.areEqual(this.splashTiming, other.splashTiming)) return false;
        if (!Intrinsics.areEqual(this.admobAds, other.admobAds)) return false;
        return Intrinsics.areEqual(this.floatingActionButtonData, other.floatingActionButtonData);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiply-by-31 chain in which a null field counts as 0, so with
        // all nine fields null every step stays 0 and the result is 0. It uses the same fields as
        // equals, so equal objects always hash alike.
        int hashCode = this.onboarding == null ? 0 : this.onboarding.hashCode();
        int hashCode10 = ((hashCode * 31) + (this.noInternetData == null ? 0 : this.noInternetData.hashCode())) * 31;
        IapScreenData iapScreenData = this.iapScreenData;
        int hashCode11 = (hashCode10 + (iapScreenData == null ? 0 : iapScreenData.hashCode())) * 31;
        RegexConfig regexConfig = this.regexInternalExternal;
        int hashCode12 = (hashCode11 + (regexConfig == null ? 0 : regexConfig.hashCode())) * 31;
        StickyFooterItem stickyFooterData = this.stickyFooter;
        int hashCode13 = (hashCode12 + (stickyFooterData == null ? 0 : stickyFooterData.hashCode())) * 31;
        NavigationLoaderData navigationLoaderData = this.navigationLoader;
        int hashCode14 = (hashCode13 + (navigationLoaderData == null ? 0 : navigationLoaderData.hashCode())) * 31;
        Integer num = this.splashTiming;
        int hashCode15 = (hashCode14 + (num == null ? 0 : num.hashCode())) * 31;
        AdMobAds adMobAds = this.admobAds;
        int hashCode16 = (hashCode15 + (adMobAds == null ? 0 : adMobAds.hashCode())) * 31;
        List<FloatingActionButtonData> list = this.floatingActionButtonData;
        return hashCode16 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Nested sections and the list print through their own toString, and a missing section
        // prints as null.
        return "AppConfig(onboarding=" + this.onboarding + ", noInternetData=" + this.noInternetData + ", iapScreenData=" + this.iapScreenData + ", regexInternalExternal=" + this.regexInternalExternal + ", stickyFooter=" + this.stickyFooter + ", navigationLoader=" + this.navigationLoader + ", splashTiming=" + this.splashTiming + ", admobAds=" + this.admobAds + ", floatingActionButtonData=" + this.floatingActionButtonData + ")";
    }

    public static final class Companion {
        public final tc.b_2<AppConfig> serializer() {
            return AppConfig.AppConfigSerializer.INSTANCE;
        }
    }

    /**
     * Decodes AppConfig against the descriptor built below. INSTANCE is the one shared instance
     * that Companion.serializer() hands out.
     */
    public static final class AppConfigSerializer implements xc.x_2 {
        public static final AppConfigSerializer INSTANCE = new AppConfigSerializer();
        public static final xc.s0_2 descriptor;

        static {
            // The nine names appear in the same order as the case indices in b, the constructor
            // bits and the serializers returned by c(). For example, splashTiming is seventh, so
            // it is case 6, bit 0x40 and c()[6]. All four orderings must stay in step.
            xc.s0_2 pluginGeneratedSerialDescriptor = new xc.s0_2("com.web2native.AppConfig", INSTANCE, 9);
            pluginGeneratedSerialDescriptor.m("onboarding", true);
            pluginGeneratedSerialDescriptor.m("noInternetData", true);
            pluginGeneratedSerialDescriptor.m("iapScreenData", true);
            pluginGeneratedSerialDescriptor.m("regexInternalExternal", true);
            pluginGeneratedSerialDescriptor.m("stickyFooter", true);
            pluginGeneratedSerialDescriptor.m("navigationLoader", true);
            pluginGeneratedSerialDescriptor.m("splashTiming", true);
            pluginGeneratedSerialDescriptor.m("admobAds", true);
            pluginGeneratedSerialDescriptor.m("floatingActionButtonData", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Object b(wc.b_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            xc.s0_2 pluginGeneratedSerialDescriptor = descriptor;
            wc.a_2 compositeInput = decoder.I(pluginGeneratedSerialDescriptor);
            // Locals start null, and only elements that appear set their bit in seen. Those bits
            // reach the constructor as seen.
            tc.b_2<Object>[] serializers = AppConfig.childSerializers;
            compositeInput.n();
            boolean decoding = true;
            Onboarding onboarding = null;
            NoInternetData noInternetData = null;
            IapScreenData iapScreenData = null;
            RegexConfig regexConfig = null;
            StickyFooterItem stickyFooterData = null;
            NavigationLoaderData navigationLoaderData = null;
            Integer splashTiming = null;
            AdMobAds adMobAds = null;
            List floatingActionButtonData = null;
            int seen = 0;
            while (decoding) {
                // An index of -1 ends the loop, and any index above 8 throws UnknownFieldException.
                int index = compositeInput.k(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    // The current local is passed as the last argument to r, so a key that appears
                    // twice in the input is read again with its previous value available. The bit
                    // simply stays set.
                    case 0:
                        onboarding = compositeInput.r(pluginGeneratedSerialDescriptor, 0, Onboarding.OnboardingSerializer.INSTANCE, onboarding);
                        seen |= 1;
                        break;
                    case 1:
                        noInternetData = compositeInput.r(pluginGeneratedSerialDescriptor, 1, NoInternetData.NoInternetDataSerializer.INSTANCE, noInternetData);
                        seen |= 2;
                        break;
                    case 2:
                        iapScreenData = compositeInput.r(pluginGeneratedSerialDescriptor, 2, IapScreenData.IapScreenDataSerializer.INSTANCE, iapScreenData);
                        seen |= 4;
                        break;
                    case 3:
                        regexConfig = compositeInput.r(pluginGeneratedSerialDescriptor, 3, RegexConfig.RegexConfigSerializer.INSTANCE, regexConfig);
                        seen |= 8;
                        break;
                    case 4:
                        stickyFooterData = compositeInput.r(pluginGeneratedSerialDescriptor, 4, StickyFooterItem.StickyFooterItemSerializer.INSTANCE, stickyFooterData);
                        seen |= 16;
                        break;
                    case 5:
                        navigationLoaderData = compositeInput.r(pluginGeneratedSerialDescriptor, 5, NavigationLoaderData.NavigationLoaderDataSerializer.INSTANCE, navigationLoaderData);
                        seen |= 32;
                        break;
                    case 6:
                        // Uses the plain IntSerializer. The boxed Integer stays null unless this
                        // case runs, so an absent timing ends up null rather than 0.
                        splashTiming = compositeInput.r(pluginGeneratedSerialDescriptor, 6, IntSerializer.INSTANCE, splashTiming);
                        seen |= 64;
                        break;
                    case 7:
                        adMobAds = compositeInput.r(pluginGeneratedSerialDescriptor, 7, AdMobAds.AdMobAdsSerializer.INSTANCE, adMobAds);
                        seen |= 128;
                        break;
                    case 8:
                        // The result of r is cast to a raw List without checking element types.
                        // The list serializer comes from childSerializers[8].
                        floatingActionButtonData = (List) compositeInput.r(pluginGeneratedSerialDescriptor, 8, serializers[8], floatingActionButtonData);
                        seen |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Reached only after the loop ends on -1. An UnknownFieldException thrown inside the loop skips it.
            compositeInput.x(pluginGeneratedSerialDescriptor);
            // Builds through the bit-checking constructor, so the mask, not whether a local is
            // non-null, decides which fields are kept.
            return new AppConfig(seen, onboarding, noInternetData, iapScreenData, regexConfig, stickyFooterData, navigationLoaderData, splashTiming, adMobAds, floatingActionButtonData);
        }

        @Override
        public final void d() {
        }

        @Override
        public final tc.b_2<?>[] c() {
            tc.b_2<Object>[] serializers = AppConfig.childSerializers;
            return new tc.b_2[]{uc.a_2.a(Onboarding.OnboardingSerializer.INSTANCE), uc.a_2.a(NoInternetData.NoInternetDataSerializer.INSTANCE), uc.a_2.a(IapScreenData.IapScreenDataSerializer.INSTANCE), uc.a_2.a(RegexConfig.RegexConfigSerializer.INSTANCE), uc.a_2.a(StickyFooterItem.StickyFooterItemSerializer.INSTANCE), uc.a_2.a(NavigationLoaderData.NavigationLoaderDataSerializer.INSTANCE), uc.a_2.a(IntSerializer.INSTANCE), uc.a_2.a(AdMobAds.AdMobAdsSerializer.INSTANCE), uc.a_2.a(serializers[8])};
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }
    }
}
