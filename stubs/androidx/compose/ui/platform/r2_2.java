package androidx.compose.ui.platform;

/** Stand-in for Compose's ViewConfiguration: a marker. */
public final class r2_2 {
}
