package a1;

/** Stand-in for Compose's Applier: a marker; the composer inserts nodes itself. */
public final class c_2 {
}
