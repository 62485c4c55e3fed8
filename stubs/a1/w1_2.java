package a1;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ScopeUpdateScope (a recompose scope); a stores the restart lambda. */
public final class w1_2 {
    public Function2 block;

    public void a(Function2 block) {
        this.block = block;
    }
}
