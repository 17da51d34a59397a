/*
 * Lets session states start or end sessions and read or replace the current state.
 */
package com.mitetia.sdk.common.session;

public interface SessionContext {
    void startSession();

    void endSession();

    SessionState getState();

    void setState(SessionState state);
}
