package p0;

/** Stand-in for Compose's SizeKt: d is Modifier.fillMaxSize(), e is fillMaxWidth. */
public final class k0_2 {
    public static l1.f_2 d() {
        return new l1.f_2.Element("fillMaxSize");
    }

    public static l1.f_2 e(l1.f_2 modifier) {
        return modifier.M(new l1.f_2.Element("fillMaxWidth"));
    }
}
