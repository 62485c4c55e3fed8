package androidx.activity;

/** The analytics wrapper that R8 merged into this name (calls stripped; the bridge only null-checks it). */
public final class s_2 {
}
