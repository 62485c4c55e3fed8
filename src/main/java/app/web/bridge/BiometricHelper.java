package app.web.bridge;

import com.web2native.MainActivity;

/** Biometric prompt and secret storage; every call on it was stripped, so it only holds its host. */
public final class BiometricHelper {
    public final MainActivity activity;
    public final BiometricConfig config;

    public BiometricHelper(MainActivity activity, BiometricConfig config) {
        this.activity = activity;
        this.config = config;
    }
}
