package a1;

/** Stand-in for Compose's SkippableUpdater: passed to a materialized modifier. */
public final class y1_2<T> {
    public y1_2(h_2 composer) {
    }
}
