package h1;

/** Stand-in for Compose's ComposableLambda: a composable block taking (composer, changed). */
public interface a_2 extends yb.p_2<Object, Object, Object> {
}
