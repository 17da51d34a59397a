package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import com.telmeria.go365.common.service.GoogleLocationService;

/**
 * The GPS updates that keep the provider running; turning GPS on or off in the settings is passed
 * to the service's listener. Positions themselves are not used.
 */
public class LocationUpdateListener implements LocationListener {
    public final GoogleLocationService service;

    public LocationUpdateListener(GoogleLocationService service) {
        this.service = service;
    }

    @Override
    public void onLocationChanged(Location location) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
        if (LocationManager.GPS_PROVIDER.equals(provider) && service.locationServiceListener != null) {
            service.locationServiceListener.locationOn();
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        if (LocationManager.GPS_PROVIDER.equals(provider) && service.locationServiceListener != null) {
            service.locationServiceListener.locationOff();
        }
    }
}
