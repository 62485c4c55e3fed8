/*
 * Sets the shared static flag MainActivity.isAnimationEnded when an animation ends. It then calls
 * continueAfterSplash on the held activity if MainActivity.isAllowedWVLoad is true, or
 * handleLoadNotAllowed(0) otherwise.
 */
package app.web.bridge;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.web2native.MainActivity;

/**
 * Marks the splash animation as finished and continues once web view loading is allowed.
 */
public final class SplashAnimationListener extends AnimatorListenerAdapter {
    public final MainActivity activity;

    @Override
    public final void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        System.out.println("Morgan animation ended");
        // The flag is set before either branch runs, so both activity methods see it as true.
        MainActivity.isAnimationEnded = Boolean.TRUE;
        System.out.println("Morgan : isAllowedWVLoad : " + MainActivity.isAllowedWVLoad);
        if (MainActivity.isAllowedWVLoad) {
            System.out.println("Morgan : Called from animationEnd.");
            this.activity.continueAfterSplash();
            return;
        }
        // Runs only when loading is not allowed; the early return above keeps the two calls
        // exclusive.
        this.activity.handleLoadNotAllowed(0);
    }

    public SplashAnimationListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}
