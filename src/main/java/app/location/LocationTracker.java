package app.location;

import android.location.Location;

/**
 * Keeps the latest location reported by its listeners, and whether the GPS has delivered NMEA
 * sentences (nmeaReceived is 1 once one arrived).
 */
public class LocationTracker {

    public volatile int nmeaReceived;

    public Location lastLocation;

    public void handleLocation(Location location) {
        if (location != null) {
            lastLocation = location;
        }
    }
}
