/*
 * On any broadcast, clears the application's session id and opens ForceUpdateActivity in a new
 * task. When the incoming intent carries a true session-expired flag, it passes that flag along.
 */
package com.telmeria.go365.session.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telmeria.go365.Go365Application;
import com.telmeria.go365.forceupdate.ForceUpdateActivity;

/**
 * A broadcast receiver to handle force logout for a User.
 */
public class LogoutBroadcastReceiver extends BroadcastReceiver {

  @Override public void onReceive(Context context, Intent intent) {

    // The session id is cleared before the new screen starts, so that screen sees no session.
    Go365Application.Companion.getInstance().setSessionId(null);

    // Built and started from the application context rather than the receiver's context, which is
    // why FLAG_ACTIVITY_NEW_TASK is needed below.
    Intent forceUpdateIntent = new Intent(Go365Application.Companion.getInstance(), ForceUpdateActivity.class);
    // The extra is copied only when true; a missing extra reads as false.
    if(intent.getBooleanExtra("session_expired_extra", false)) {
      forceUpdateIntent.putExtra("session_expired_extra", true);
    }
    // With NEW_TASK, CLEAR_TASK removes the task's existing activities, so the user cannot go back
    // to the earlier screens.
    forceUpdateIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    Go365Application.Companion.getInstance()
        .startActivity(forceUpdateIntent);
  }
}
