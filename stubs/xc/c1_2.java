package xc;

import kotlinx.serialization.internal.StringSerializer;

/** Short name of kotlinx.serialization.internal.StringSerializer; a is INSTANCE. */
public final class c1_2 extends tc.b_2.Delegate<String> {
    public static final c1_2 a = new c1_2();

    private c1_2() {
        super(StringSerializer.INSTANCE);
    }
}
