/*
 * Tracks whether GPS location is available and reports changes to one
 * GoogleLocationServiceListener. The constructor injects its helpers and builds a GoogleApiClient
 * only when Play services report SUCCESS. connect, disconnect and createLocation work through
 * mHelper with that client. initLocationService registers a GNSS status callback and GPS updates
 * on the system LocationManager, and GNSS start and stop are turned into locationOn and
 * locationOff. onResult maps a settings result to success, off, recover or unavailable. The
 * listener must be set first, because the result and GPS-status callbacks call it without a null
 * check.
 */
package com.telmeria.go365.common.service;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.telmeria.go365.common.util.GooglePlayServicesHelper;
import com.telmeria.go365.common.util.PlayStoreUtil;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

import unnamed.LocationUpdateListener;

public class GoogleLocationService implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, ResultCallback<LocationSettingsResult>, GpsStatus.Listener {

    /**
     * Request kinds for createLocation. SYSTEM sets systemLocationRequested, so
     * RESOLUTION_REQUIRED reports locationOff. MANUAL leaves the flag false, so the same code
     * reports locationRecover with the status.
     */
    public static final int SYSTEM = 1;
    public static final int MANUAL = 2;
    @Inject
    public GooglePlayServicesHelper mHelper;
    @Inject
    public PlayStoreUtil mPlayStoreUtil;
    public GoogleLocationServiceListener locationServiceListener;
    /**
     * True while a SYSTEM check has been requested; its result, whatever it is, clears it.
     */
    public boolean systemLocationRequested = false;
    /**
     * Set by each of the three handled onResult codes and true only for RESOLUTION_REQUIRED; any
     * other code leaves it unchanged.
     */
    public boolean resolutionRequired = false;
    /**
     * Set by initLocationService when the permission is granted and cleared by disconnect;
     * non-null means the callback and updates are registered.
     */
    public LocationManager locationManager;
    /**
     * Null when Play services were unavailable at construction; connect and disconnect skip it
     * then, but createLocation passes it to mHelper as is.
     */
    public GoogleApiClient googleApiClient;
    /**
     * Final so the same instance that requested updates can be passed to removeUpdates in
     * disconnect.
     */
    public final LocationListener locationListener = new LocationUpdateListener(this);
    /**
     * GPS start and stop, handed on as the GpsStatus events they were: from Android 11 the
     * GpsStatus listener is refused to apps that target it, and GnssStatus reports them instead.
     */
    public final GnssStatus.Callback gnssStatusCallback = new GnssStatus.Callback() {
        @Override
        public void onStarted() {
            onGpsStatusChanged(GpsStatus.GPS_EVENT_STARTED);
        }

        @Override
        public void onStopped() {
            onGpsStatusChanged(GpsStatus.GPS_EVENT_STOPPED);
        }
    };


    @Inject
    public GoogleLocationService(Application application) {
        // Injection has to come first, because mPlayStoreUtil is read on the next line.
        InjectorKt.getInjectionComponent().inject(this);

        //noinspection ConstantConditions
        if (mPlayStoreUtil.getInstance().isGooglePlayServicesAvailable(application)
                == ConnectionResult.SUCCESS) {
            // Only builds the client, with this object as connection and failure callback;
            // connect() is what asks mHelper to connect it.
            this.googleApiClient = new GoogleApiClient.Builder(application)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
        }
    }

    public void connect() {
        if (googleApiClient != null) {
            mHelper.connect(googleApiClient);
        }
    }

    public void createLocation(int request) {
        // Example: createLocation(SYSTEM) sets the flag; a createLocation(MANUAL) before its
        // result is ignored; createLocation(0) runs again and clears the flag.
        if (!systemLocationRequested || request == 0) {
            systemLocationRequested = request == SYSTEM;
            mHelper.createLocationRequest(googleApiClient, this);
        }
    }

    public void disconnect() {
        if (googleApiClient != null) {
            mHelper.disconnect(googleApiClient);
        }
        // Removes both registrations made by initLocationService and clears locationManager, so a
        // later initLocationService registers them again.
        if (locationManager != null) {
            locationManager.unregisterGnssStatusCallback(gnssStatusCallback);
            locationManager.removeUpdates(locationListener);
            locationManager = null;
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        //nothing to do
    }

    @Override
    public void onConnectionSuspended(int i) {
        //nothing to do
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        //nothing to do
    }

    /**
     * Only the first call made with ACCESS_FINE_LOCATION granted registers anything; without the
     * permission nothing changes, and a later call can try again.
     */
    @SuppressLint("MissingPermission")
    public void initLocationService(Context context) {
        // Get the location manager
        if (locationManager != null) {
            // Returning early keeps the GNSS callback and the GPS updates from being registered
            // twice.
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Get the locationManager service
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // The GNSS callback and the GPS updates are registered only inside this check, with a
            // minimum interval of 10000 ms and a minimum distance of 10 metres.
            if (locationManager != null) {
                // register GPS status callback
                locationManager.registerGnssStatusCallback(gnssStatusCallback);
                // Get location manager provider and request location updates
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                        10000, (float) 10.0, locationListener);
            }
        }
    }

    @SuppressLint("MissingPermission")
    public boolean isLocationOn() {
        // False before initLocationService, after disconnect, or without the permission, even when
        // GPS is enabled in settings.
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }


    @Override
    public void onResult(@NonNull LocationSettingsResult locationSettingsResult) {
        // Status codes other than the three cases below notify no one, but they still clear
        // systemLocationRequested at the end.
        Status status = locationSettingsResult.getStatus();
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS:
                // NO nothing is required and everything is OK.
                this.resolutionRequired = false;
                locationServiceListener.locationSuccess();
                break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                this.resolutionRequired = true;
                // Example: after createLocation(SYSTEM), RESOLUTION_REQUIRED gives locationOff.
                // After createLocation(MANUAL), it gives locationRecover(status), so the listener
                // can use the status to resolve the settings.
                if (systemLocationRequested) {
                    locationServiceListener.locationOff();
                } else {
                    locationServiceListener.locationRecover(status);
                }
                break;

            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                // Location settings are inadequate, and cannot be fixed here. Dialog not created.
                this.resolutionRequired = false;
                locationServiceListener.locationUnavailable();
                break;
        }
        // Cleared after every result so the next createLocation call is accepted again.
        systemLocationRequested = false;
    }

    @Override
    public void onGpsStatusChanged(int i) {
        // Fed by gnssStatusCallback; only start and stop reach the listener, and other event codes
        // are ignored.
        switch (i) {
            case GpsStatus.GPS_EVENT_STARTED:
                locationServiceListener.locationOn();
                break;
            case GpsStatus.GPS_EVENT_STOPPED:
                locationServiceListener.locationOff();
                break;
        }
    }

    public void setLocationServiceListener(GoogleLocationServiceListener onLocationServiceListener) {
        // Replaces any earlier listener, because only one is held at a time.
        this.locationServiceListener = onLocationServiceListener;
    }

    public interface GoogleLocationServiceListener {
        void locationOn();

        void locationOff();

        void locationUnavailable();

        void locationRecover(Status status);

        void locationSuccess();
    }
}
