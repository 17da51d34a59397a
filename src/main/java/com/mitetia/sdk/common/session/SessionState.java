package com.mitetia.sdk.common.session;

/**
 * A state of the app session, moved on by the activity lifecycle.
 */
public interface SessionState {
    void onStart(SessionContext context);

    void onResume(SessionContext context);

    void onPause(SessionContext context);

    void onStop(SessionContext context);
}
