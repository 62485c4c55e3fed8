package voicesearch;

import android.app.Activity;

/** Holds the activity that starts speech recognition (request 102). */
public final class VoiceSearch {
    public Activity activity;
}
