package com.mitetia.sdk.common.session;

/**
 * Ignores every lifecycle step; states override the steps that move them.
 */
public abstract class BaseSessionState implements SessionState {
    @Override
    public void onStart(SessionContext context) {
    }

    @Override
    public void onResume(SessionContext context) {
    }

    @Override
    public void onPause(SessionContext context) {
    }

    @Override
    public void onStop(SessionContext context) {
    }
}
