package h1;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ComposableLambda: a composable block taking (composer, changed). */
public interface a_2 extends Function2<Object, Object, Object> {
}
