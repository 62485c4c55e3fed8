package app.web.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Configuration block that sets the builder's c flag to true and changes nothing else.
 */
public final class JsonConfigBlock2 extends Lambda implements Function1 {
    public static final JsonConfigBlock2 INSTANCE = new JsonConfigBlock2();

    @Override
    public final Object invoke(Object obj) {
        yc.d_2 builder = (yc.d_2) obj;
        Intrinsics.checkNotNullParameter(builder, "$this$Json");
        builder.c = true;
        return Unit.INSTANCE;
    }

    public JsonConfigBlock2() {
        super(1);
    }

}
