package a1;

/** Stand-in for Compose's State. */
public interface i2_2 {
    Object getValue();
}
