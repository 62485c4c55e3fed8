/*
 * Runs as a started service that stops itself when it gets the stop action; a null intent or any
 * other action leaves it running. Binding is refused.
 */
package com.web2native.background_location;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Background location tracking; the page's stop request ends it. */
public final class LocationTrackingService extends Service {
    public static final String ACTION_STOP = "ACTION_STOP_TRACKING_LOCATION";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            stopSelf();
        }
        // START_NOT_STICKY tells the system not to recreate the service after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
