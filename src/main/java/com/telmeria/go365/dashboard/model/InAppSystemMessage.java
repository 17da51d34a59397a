/*
 * A system message whose getMessageType reports IN_APP_MESSAGE_TYPE (1) instead of the base
 * NO_TYPE.
 */
package com.telmeria.go365.dashboard.model;

public class InAppSystemMessage extends SystemMessage {

    @Override
    public int getMessageType() {
        return IN_APP_MESSAGE_TYPE;
    }
}
