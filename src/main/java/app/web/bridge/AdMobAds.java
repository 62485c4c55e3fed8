/*
 * Holds an optional list of AdMobAd entries and the serializer that reads it from a structure with
 * a single element, data. The decode loop collects the list and a presence mask and passes both to
 * the decoding constructor, so a missing data element leaves the field null, as the no-argument
 * constructor does. childSerializers is built once in the static initializer and read by both c
 * and b through slot 0. Equality, hashing and the string form depend only on the list.
 */
package app.web.bridge;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AdMobAds {
    /**
     * Shared entry point that returns the AdMobAdsSerializer singleton.
     */
    public static final AdMobAdsCompanion Companion = new AdMobAdsCompanion();
    /**
     * Slot 0 matches element index 0, data, declared on the descriptor; c wraps this entry again
     * and b reads it directly.
     */
    public static final tc.b_2<Object>[] childSerializers;
    /**
     * Null when the input had no data element or when the no-argument constructor was used.
     */
    public final List<AdMobAd> data;

    static {
        // The AdMobAd element serializer goes through uc.a_2.a before it is handed to xc.d_2 to
        // form the list serializer.
        childSerializers = new tc.b_2[]{new xc.d_2<>(uc.a_2.a(AdMobAd.AdMobAdSerializer.INSTANCE))};
    }

    public AdMobAds() {
        this.data = null;
    }

    public static final class AdMobAdsCompanion {
        public final tc.b_2<AdMobAds> serializer() {
            return AdMobAdsSerializer.INSTANCE;
        }
    }

    public static final class AdMobAdsSerializer implements xc.x_2 {
        public static final AdMobAdsSerializer INSTANCE;
        public static final xc.s0_2 descriptor;

        static {
            // The singleton is created first so that the descriptor built next can be given it.
            AdMobAdsSerializer adMobAdsSerializer = new AdMobAdsSerializer();
            INSTANCE = adMobAdsSerializer;
            // Declares 1 element, so 0 is the only index the decode loop accepts.
            xc.s0_2 desc = new xc.s0_2("com.web2native.AdMobAds", adMobAdsSerializer, 1);
            desc.m("data", true);
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor a() {
            return descriptor;
        }

        @Override
        public final tc.b_2<?>[] c() {
            // A new array is returned on each call, and its slot order follows the descriptor's
            // element indices.
            return new tc.b_2[]{uc.a_2.a(AdMobAds.childSerializers[0])};
        }

        @Override
        public final Object b(wc.b_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            xc.s0_2 descriptor2 = descriptor;
            wc.a_2 composite = decoder.I(descriptor2);
            tc.b_2<Object>[] serializers = AdMobAds.childSerializers;
            // Reading runs until index -1; index 0 stores the list and sets bit 0 of seen, and any
            // other index throws UnknownFieldException instead of being skipped.
            composite.n();
            boolean reading = true;
            List data = null;
            int seen = 0;
            while (reading) {
                int index = composite.k(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list already read is passed back as the last argument, so a repeated
                    // index 0 gets the earlier value.
                    data = (List) composite.r(descriptor2, 0, serializers[0], data);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // Reached only when the loop ends at -1, since an unknown index throws out of the
            // method first.
            composite.x(descriptor2);
            // When the input has no data element, seen stays 0 and the result equals one built by
            // the no-argument constructor.
            return new AdMobAds(seen, data);
        }

        @Override
        public final void d() {
        }
    }

    /**
     * Decoding constructor. data takes the decoded list only when bit 0 of seen is set; otherwise
     * it stays null, even if data is non-null.
     */
    public AdMobAds(int seen, List data) {
        if ((seen & 0) == 0) {
            if ((seen & 1) == 0) {
                this.data = null;
            } else {
                this.data = data;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, AdMobAdsSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AdMobAds)) {
            return false;
        }
        AdMobAds other = (AdMobAds) object;
        // Two instances whose lists are both null compare equal.
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        List<AdMobAd> list = this.data;
        // A null list hashes to 0, which keeps hashCode in line with equals for two null lists.
        if (list == null) {
            return 0;
        }
        return list.hashCode();
    }

    @Override
    public final String toString() {
        // A null list prints as data=null.
        return "AdMobAds(data=" + this.data + ")";
    }
}
