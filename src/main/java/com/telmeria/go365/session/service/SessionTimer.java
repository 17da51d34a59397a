package com.telmeria.go365.session.service;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;

import com.telmeria.go365.common.util.BroadcastUtil;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

/**
 * A timer for the user's session that requests a logout once the session timeout has passed
 */
public class SessionTimer extends CountDownTimer {
    @Inject
    public Context context;
    @Inject
    public BroadcastUtil broadcastUtil;

    @Inject
    public SessionTimer() {
        // Duration and tick interval are both 1,200,000 ms (20 minutes), so only onFinish matters
        // and onTick stays empty.
        super(1200000L, 1200000L);
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        Intent intent = new Intent("com.telmeria.vitalityapp.LOGOUT_REQUESTED");
        // As SessionManagerService's check on start, so sign-in tells the member why.
        intent.putExtra("session_expired_extra", true);
        broadcastUtil.fireEvent(context, intent);
    }

    public void reset() {
        // Cancelling first makes start count down again from the full duration.
        cancel();
        start();
    }
}
