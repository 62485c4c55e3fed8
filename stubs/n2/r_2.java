package n2;

/** Stand-in for Compose's FontWeight. */
public final class r_2 {
    public final int weight;

    public r_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    /**
     * Prints the bare number, unlike Compose's FontWeight(weight=…).
     */
    @Override
    public String toString() {
        return String.valueOf(weight);
    }
}
