package v;

/** Stand-in for CameraX's CameraSelector (part of the CameraX stand-in). */
public final class q_2 {
    public static final q_2 DEFAULT_BACK_CAMERA = new q_2();
}
