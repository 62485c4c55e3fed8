package u2;

/** Stand-in for Compose's Density: a marker. */
public final class d_2 {
}
