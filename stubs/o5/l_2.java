package o5;

/** Stand-in for Coil's AsyncImage: records an image node (nothing is loaded). */
public final class l_2 {
    public static void a(String model, l1.f_2 modifier, b2.f_2 contentScale, a1.h_2 composer) {
        d2.y_2 node = new d2.y_2("image");
        node.model = model;
        node.modifier = modifier;
        node.contentScale = contentScale;
        composer.emit(node, null);
    }
}
