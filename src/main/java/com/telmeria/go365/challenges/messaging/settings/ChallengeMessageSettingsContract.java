/*
 * Defines the two sides of the message settings screen. The View receives state changes and
 * loading updates, and the Presenter takes the challenge id, fetches the current messaging state
 * and sends a new one.
 */
package com.telmeria.go365.challenges.messaging.settings;

import com.telmeria.go365.challenges.messaging.MessagingBaseContract;

public interface ChallengeMessageSettingsContract {
    interface View extends MessagingBaseContract.View  {
        void toggleStateON();
        void toggleStateOFF();
        void showMessagesLoading(boolean show);
        void enableMessagingButton(boolean checked);
    }

    interface Presenter extends MessagingBaseContract.Presenter<ChallengeMessageSettingsContract.View>{
        void sendToggleMessaging(Boolean enabled);
        void getToggleMessaging();
        void setData(String challengeId);
    }
}
