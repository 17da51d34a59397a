/*
 * Restarts background work after the device boots. The constructor injects dependencies and
 * creates a ScanAlarmManager. onReceive initialises the application on every broadcast; for a boot
 * broadcast it then starts SDK setup, subscription observing and the scan alarm.
 */
package com.telmeria.go365.device.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.RequiresApi;

import bleshadow.javax.inject.Inject;

import com.telmeria.go365.Go365Application;
import com.telmeria.go365.R;
import com.telmeria.go365.common.beacon.ScanAlarmManager;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.notification.util.NotificationCreator;
import com.belnovel.mobile.BelnovelMobile;
import com.belnovel.mobile.shealth.SHealthManager;

public class BootCompletedReceiver extends BroadcastReceiver {
    @Inject
    public NotificationCreator notificationCreator;
    public ScanAlarmManager scanAlarmManager;

    @RequiresApi(api = 26)
    public BootCompletedReceiver() {
        // Injection runs in the constructor because the system instantiates receivers itself.
        InjectorKt.getInjectionComponent().inject(this);
        this.scanAlarmManager = new ScanAlarmManager();
    }

    @Override
    @RequiresApi(api = 26)
    public void onReceive(Context context, Intent intent) {
        Go365Application.Companion.getInstance().initApp();
        // Rebuilt from the receiving Context on every broadcast, replacing whatever instance was
        // injected.
        this.notificationCreator = new NotificationCreator(context);
        // Null intents and null actions are ignored, and only BOOT_COMPLETED starts Belnovel, the
        // SHealthManager subscription observer and the scan alarm.
        if (intent != null && intent.getAction() != null && intent.getAction().equals("android.intent.action.BOOT_COMPLETED")) {
            BelnovelMobile.getInstance().initialize(context);
            // The channel id and name come from string resources and are turned into notification
            // parameters before observing starts.
            SHealthManager.getInstance().observeCurrentSubscriptions(this.notificationCreator.notificationParams(context.getString(R.string.notifications_shealth_channel_id), context.getString(R.string.notifications_shealth_channel_name)));
            this.scanAlarmManager.startScanAlarm(context, 1);
        }
    }
}
