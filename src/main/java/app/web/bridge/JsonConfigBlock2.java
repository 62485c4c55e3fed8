/*
 * Single-argument Kotlin lambda object applied to a kotlinx.serialization JsonBuilder receiver;
 * INSTANCE is a shared stateless instance, and invoke returns Unit.
 */
package app.web.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.json.JsonBuilder;

/**
 * Configuration block that sets the builder's ignoreUnknownKeys to true and changes nothing else.
 */
public final class JsonConfigBlock2 extends Lambda implements Function1 {
    public static final JsonConfigBlock2 INSTANCE = new JsonConfigBlock2();

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder builder = (JsonBuilder) obj;
        // The receiver is cast and then checked, so a non-JsonBuilder throws ClassCastException
        // and null throws too.
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }

    public JsonConfigBlock2() {
        super(1);
    }

}
