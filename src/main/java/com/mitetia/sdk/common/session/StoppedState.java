/*
 * After a stop, a resume returns to IdleState without starting a new session. A second stop resets
 * to RunningState and ends the session.
 */
package com.mitetia.sdk.common.session;

public class StoppedState extends BaseSessionState {
    @Override
    public void onResume(SessionContext context) {
        context.setState(new IdleState());
    }

    @Override
    public void onStop(SessionContext context) {
        context.setState(new RunningState());
        context.endSession();
    }
}
