package yc;

/**
 * R8 name of kotlinx.serialization.json.JsonBuilder, whose flags are private: c is
 * ignoreUnknownKeys, copied onto the real builder by whoever builds the Json.
 */
public final class d_2 {
    public boolean c;
}
