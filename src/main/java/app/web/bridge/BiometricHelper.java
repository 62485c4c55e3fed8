package app.web.bridge;

import com.web2native.MainActivity;

/** Biometric prompt and secret storage; it only holds its host and config. */
public final class BiometricHelper {
    public final MainActivity activity;
    public final BiometricConfig config;

    public BiometricHelper(MainActivity activity, BiometricConfig config) {
        this.activity = activity;
        this.config = config;
    }
}
