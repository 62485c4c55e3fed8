package a1;

// Compose stand-in: CompositionLocalProvider (see the class comment).

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's CompositionLocalKt: a is CompositionLocalProvider, recorded as a provider node. */
public final class y_2 {
    public static void a(h1_2[] values, Function2<Object, Object, Object> content, h_2 composer, int changed) {
        Map<g1_2, Object> frame = new HashMap<>();
        for (h1_2 provided : values) {
            frame.put(provided.local, provided.value);
        }
        d2.y_2 node = new d2.y_2("provider");
        node.provided = values;
        composer.emit(node, () -> {
            composer.push(frame);
            content.invoke(composer, (changed >> 3) & 14);
            composer.pop();
        });
    }
}
