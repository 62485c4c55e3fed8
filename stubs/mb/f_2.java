package mb;

/** R8 name of kotlin.NoWhenBranchMatchedException. */
public final class f_2 extends kotlin.NoWhenBranchMatchedException {
}
