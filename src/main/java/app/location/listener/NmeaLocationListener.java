/*
 * Passes each location fix to a LocationTracker and, through the OnNmeaMessageListener callback
 * that replaced GpsStatus.NmeaListener, records on the tracker that NMEA sentences are arriving.
 */
package app.location.listener;

import app.location.LocationTracker;
import android.location.Location;
import android.location.LocationListener;
import android.location.OnNmeaMessageListener;
import android.os.Bundle;

public class NmeaLocationListener implements LocationListener, OnNmeaMessageListener {
	public final LocationTracker parent;
	
	public NmeaLocationListener(LocationTracker parent) {
		this.parent = parent;
	}
	
	@Override
	public void onLocationChanged(Location loc) {
		// Any exception from handleLocation is swallowed, so it never reaches the caller of the
		// callback and that fix is lost.
		try {
			parent.handleLocation(loc);
		} catch (Exception ex) {}
	}

	@Override
	public void onProviderDisabled(String provider) {
		// leave empty
	}

	@Override
	public void onProviderEnabled(String provider) {
		// leave empty
	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {
		// leave empty
	}

	/**
	 * The sentence and timestamp are ignored; only the value 1 is stored.
	 */
	@Override
	public void onNmeaMessage(String message, long timestamp) {
		// just set the flag that we can receive NMEA messages
		parent.nmeaReceived = 1;
	}
    
}
