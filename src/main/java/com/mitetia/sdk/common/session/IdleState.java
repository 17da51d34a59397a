package com.mitetia.sdk.common.session;

/**
 * A session is running and an activity is in front. A pause may be the app going to the background,
 * so the session waits in StoppedState for either a resume or the last stop.
 */
public class IdleState extends BaseSessionState {
    @Override
    public void onPause(SessionContext context) {
        context.setState(new StoppedState());
    }
}
