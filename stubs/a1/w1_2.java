package a1;

/** Stand-in for Compose's ScopeUpdateScope (a recompose scope); a stores the restart lambda. */
public final class w1_2 {
    public yb.p_2 block;

    public void a(yb.p_2 block) {
        this.block = block;
    }
}
