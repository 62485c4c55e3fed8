package app.web.bridge;

import android.app.NotificationManager;

/** Runs a second after the pre-O download notification; it has no body. */
public final class NotificationRunnable implements Runnable {
    public final NotificationManager notificationManager;

    public NotificationRunnable(NotificationManager notificationManager) {
        this.notificationManager = notificationManager;
    }

    @Override
    public final void run() {
    }
}
