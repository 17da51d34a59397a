/*
 * Sends an intent as a broadcast, choosing the delivery channel by OS version.
 */
package com.telmeria.go365.common.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BroadcastUtil {

    public void fireEvent(Context context, Intent intent) {
        // From API 26 the intent reaches only receivers registered with LocalBroadcastManager in
        // this process; on older versions it is a system broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
        } else {
            context.sendBroadcast(intent);
        }
    }

}
