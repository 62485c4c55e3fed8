package v;

/** Stand-in for CameraX's Preview use case (part of the CameraX stand-in). */
public final class p1_2 {
}
