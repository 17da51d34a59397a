/*
 * A system message whose getMessageType reports PROGRAM_WIDE_MESSAGE_TYPE (2) instead of the base
 * NO_TYPE.
 */
package com.telmeria.go365.dashboard.model;

public class ProgramWideSystemMessage extends SystemMessage {

    @Override
    public int getMessageType() {
        return PROGRAM_WIDE_MESSAGE_TYPE;
    }
}
