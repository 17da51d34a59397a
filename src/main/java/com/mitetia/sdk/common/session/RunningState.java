/*
 * Initial state of SessionTracker. A start or resume switches to IdleState and then starts a
 * session, so listeners already see the new state. Pause and stop come from BaseSessionState.
 */
package com.mitetia.sdk.common.session;

public class RunningState extends BaseSessionState {
    @Override
    public void onStart(SessionContext context) {
        context.setState(new IdleState());
        context.startSession();
    }

    @Override
    public void onResume(SessionContext context) {
        context.setState(new IdleState());
        context.startSession();
    }
}
