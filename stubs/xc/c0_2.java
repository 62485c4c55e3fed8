package xc;

import kotlinx.serialization.internal.IntSerializer;

/** Short name of kotlinx.serialization.internal.IntSerializer; a is INSTANCE. */
public final class c0_2 extends tc.b_2.Delegate<Integer> {
    public static final c0_2 a = new c0_2();

    private c0_2() {
        super(IntSerializer.INSTANCE);
    }
}
