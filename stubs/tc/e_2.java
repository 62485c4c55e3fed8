package tc;

/** R8 name of kotlinx.serialization.UnknownFieldException (final there, so a sibling here). */
public final class e_2 extends kotlinx.serialization.SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}
