/*
 * Bus event reporting a failed dismissal. DiscardNotificationsCallback posts it with code 500 on
 * transport failure, or with the HTTP status otherwise.
 */
package com.telmeria.go365.notification.model;

import com.telmeria.go365.dashboard.model.SystemMessage;

public class NotificationErrorResponse {
    public int mErrorCode;
    public SystemMessage mMessageToRecover;

    public NotificationErrorResponse(int errorCode, SystemMessage messageToRecover) {
        mErrorCode = errorCode;
        mMessageToRecover = messageToRecover;
    }

    /**
     * True only when a message was attached, so it can be restored to its list.
     */
    public boolean canRecoverMessage() {
        return mMessageToRecover != null;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public SystemMessage getMessageToRecover() {
        return mMessageToRecover;
    }
}
