/*
 * Reports whether location can be obtained: true when a LocationManager is available and the GPS
 * or network provider is on; the instance method only delegates to the static one, so both answer
 * alike.
 */
package app.web.bridge;

import android.content.Context;
import android.location.LocationManager;

/** Whether the device's location services (GPS or network) are on. */
public final class LocationHelper {
    public static boolean isDeviceGpsEnabled(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    public boolean isLocationEnabled(Context context) {
        return isDeviceGpsEnabled(context);
    }
}
