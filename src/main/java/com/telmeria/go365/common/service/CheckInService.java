/*
 * Handles beacon check-in intents. onHandleIntent reads the major, minor and uuid extras. For the
 * two check-in actions it passes them, with a BeaconCheckInCallback that holds this service, to
 * beaconUtils to call the check-in API. The dismiss action only cancels notification 2.
 * beaconCheckInLoaded, the listener method this service gives that callback, cancels the
 * notification, stores a date under a per-beacon preference key, and then either opens
 * LoginActivity or shows a confirmation toast.
 */
package com.telmeria.go365.common.service;

import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.preference.PreferenceManager;

import com.telmeria.go365.InjectableIntentService;
import com.telmeria.go365.common.beacon.BeaconCheckInCallback;
import com.telmeria.go365.common.beacon.BeaconPresenter;
import com.telmeria.go365.common.util.BeaconUtils;
import com.telmeria.go365.common.util.DateProvider;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.device.network.DevicesApiClient;
import com.telmeria.go365.session.LoginActivity;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class CheckInService extends InjectableIntentService implements BeaconCheckInCallback.CheckInResponseListener {

    public static final String REG_INTENT_SERVICE_NAME = "RegIntentService";
    public static final String HUMANA_GO365 = "Go365";
    public static final String HUMANA_GYM_VISIT = "HumanaGymVisit";
    /**
     * Overwritten by every onHandleIntent call with the incoming intent's action.
     */
    public String action;

    @Inject
    public NotificationManager notificationManager;
    @Inject
    public DevicesApiClient apiClient;
    @Inject
    public SharedPreferences sharedPreferences;
    @Inject
    public BeaconPresenter beaconPresenter;
    @Inject
    public BeaconUtils beaconUtils;

    /**
     * Required for instantiation by the system.
     */
    public CheckInService() {
        super(REG_INTENT_SERVICE_NAME);
    }

    @Override
    public void beaconCheckInLoaded(String statusMsg, NotificationManager notificationManager, int minorVal, int majorVal) {
        // Id 2 is the same notification the dismiss action cancels, so a completed check-in also
        // removes it.
        notificationManager.cancel(2);
        String prefKey = beaconPresenter.getBeaconPreferenceKey(minorVal, majorVal);
        // The stored value is date.getTime(), in milliseconds since the epoch, taken from the date
        // DateProvider.cleanTimeInfo returns for now.
        Date date = DateProvider.cleanTimeInfo(new Date());

        // store the check-in date
        PreferenceManager.getDefaultSharedPreferences(this).edit().putLong(beaconPresenter.getBeaconPreferenceDateKey(prefKey), date.getTime()).apply();


        // The status string picks the follow-up, ignoring case. The show-hvm status opens
        // LoginActivity with the same action and the minor value. Any other status shows a toast
        // whose string resource comes from getCheckInConfirmation(minorVal).
        if (statusMsg.equalsIgnoreCase("action_check_in_show_hvm")) {
            Intent i = new Intent(this, LoginActivity.class);
            i.setAction("action_check_in_show_hvm");
            i.putExtra("minor_value", minorVal);
            // A service is not an activity context, so Android requires FLAG_ACTIVITY_NEW_TASK to
            // start an activity from here.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        } else {
            Toast.makeText(this, getString(beaconPresenter.getCheckInConfirmation(minorVal)), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On failure nothing is done: the notification stays and no date is stored.
     */
    @Override
    public void beaconCheckInFail(int minorVal, int majorVal) {

    }

    @Override
    public void inject(@NotNull AppComponent appComponent) {
        // Hands this service to the app component so its @Inject fields are filled.
        appComponent.inject(this);
    }

    @Override
    public void onHandleIntent(Intent intent) throws UndeclaredThrowableException {
        Bundle b = intent.getExtras();
        // Bundle.getInt returns 0 for a missing key and getString returns null, so absent beacon
        // values arrive as 0 and null.
        int majorVal = b.getInt("major_value");

        int minorVal = b.getInt("minor_value");
        String uuid = b.getString("uuid_value");

        action = intent.getAction();

        // Both check-in actions take the same path; the action is passed into the callback
        // together with the notification manager and the beacon values.
        if ( action.equalsIgnoreCase("action_check_in_show_hvm") || action.equalsIgnoreCase("action_check_in")) {
            BeaconCheckInCallback beaconCheckInCallback = new BeaconCheckInCallback(this.getApplicationContext(), this,
                    action, notificationManager, minorVal, majorVal);
            beaconUtils.callBeaconCheckInService(this, apiClient, minorVal, majorVal, uuid, beaconCheckInCallback);
        } else if (action.equalsIgnoreCase("action_dismiss")) {
            // Dismiss only removes notification 2; it makes no API call and writes no preference.
            notificationManager.cancel(2);
        }
    }
}
