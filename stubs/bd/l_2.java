package bd;

/** Stand-in for Compose's SnapshotStateKt: x is rememberUpdatedState, u is mutableStateOf. */
public final class l_2 {
    public static a1.i2_2 x(Object value, a1.h_2 composer) {
        Object state = composer.g();
        if (state == a1.h_2.a_2.b) {
            state = new a1.y0_2(value);
            composer.A(state);
        }
        ((a1.y0_2) state).value = value;
        return (a1.i2_2) state;
    }

    public static a1.y0_2 u(Object value) {
        return new a1.y0_2(value);
    }
}
