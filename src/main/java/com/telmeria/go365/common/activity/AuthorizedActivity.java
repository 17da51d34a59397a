/*
 * Base activity that keeps SessionManagerService running only while the screen is in the
 * foreground, starting it in onResume and stopping it in onPause. Each lifecycle method reports to
 * Callback before calling super. Activity results go through the normal handling first and are
 * then passed to BelnovelFitManager, which receives every result regardless of request code.
 */
package com.telmeria.go365.common.activity;

import android.content.Intent;
import android.os.Bundle;

import com.belnovel.mobile.aggregator.fit.BelnovelFitManager;
import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.session.service.SessionManagerService;

public class AuthorizedActivity extends BaseGo365Activity {

    public static final int REQUEST_CODE = 1206;
    public String primaryText;
    public String secondaryText;
    public boolean flag;

    /**
     * The Google Fit permission request that the aggregator's start makes (BelnovelService) is
     * answered to the screen that showed the Devices list; its answer goes on to the aggregator.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        BelnovelFitManager.INSTANCE.handlePermissionResult(this, requestCode, resultCode, data);
    }

    public void onPause() {
        // Stops the service as the screen leaves the foreground; onResume starts it again, so the
        // service runs only between resume and pause.
        Intent intent = new Intent(this, SessionManagerService.class);
        stopService(intent);
        // Callback is told first here as in every other lifecycle method, before the base class
        // handles the event.
        Callback.onPause(this);
        super.onPause();
    }

    public void onResume() {
        Callback.onResume(this);
        super.onResume();
        // The service starts only after super.onResume has run, mirroring onPause, which stops it
        // before super.onPause.
        Intent intent = new Intent(this, SessionManagerService.class);
        startService(intent);
    }

    public void onCreate(Bundle savedInstanceState) {
        Callback.onCreate(this);
        super.onCreate(savedInstanceState);
    }

    public void onDestroy() {
        Callback.onDestroy(this);
        super.onDestroy();
    }

    public void onPostCreate(Bundle savedInstanceState) {
        Callback.onPostCreate(this);
        super.onPostCreate(savedInstanceState);
    }

    public void onPostResume() {
        Callback.onPostResume(this);
        super.onPostResume();
    }

    public void onRestart() {
        Callback.onRestart(this);
        super.onRestart();
    }

    public void onStart() {
        Callback.onStart(this);
        super.onStart();
    }

    public void onStop() {
        Callback.onStop(this);
        super.onStop();
    }


}
