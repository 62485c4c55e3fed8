package d2;

/** Stand-in for Compose's ComposeUiNode; a_2 is its Companion with the node factory and setters. */
public interface g_2 {
    a_2 d_4 = new a_2();

    final class a_2 {
        public static final y_2$a b_4 = new y_2$a();
        public static final g_2$a_2$c e_4 = new g_2$a_2$c();
        public static final g_2$a_2$a d_4 = new g_2$a_2$a();
        public static final g_2$a_2$b f = new g_2$a_2$b();
        public static final g_2$a_2$e g = new g_2$a_2$e();
    }
}
