package v;

/** Stand-in for CameraX's ImageCapture use case (part of the CameraX stand-in). */
public final class h0_2 {
}
