/*
 * Starts HealthService as a foreground service for any broadcast it receives, without checking the
 * intent's action; startForegroundService needs API 26.
 */
package com.telmeria.go365.device.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.RequiresApi;

import com.telmeria.go365.device.service.HealthService;

public class HVSHealthBroadcastReceiver extends BroadcastReceiver {
    @Override
    @RequiresApi(api = 26)
    public void onReceive(Context context, Intent intent) {
        context.startForegroundService(new Intent(context, HealthService.class));
    }
}
