/*
 * Defines the view and presenter roles for the sponsor challenge root screen. The presenter
 * decides between full content and about-only content, then asks the view to show it, plus an
 * optional reminder.
 */
package com.telmeria.go365.challenges.sponsor;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

public interface SponsorRootContract {

    interface View extends BaseView {

        void presentFullChallengeContent(Challenge challenge);

        void presentChallengeAboutContent(Challenge challenge);

        /**
         * Takes a string resource id for the reminder message.
         */
        void showReminder(int messageResourceId);
    }

    interface Presenter extends BasePresenter<View> {

        Challenge getChallenge();

        void setChallenge(Challenge challenge);

        /**
         * The flag selects whether enrollment is fetched from the server before the content is
         * chosen.
         */
        void handleRightContent(boolean comingFromSearchScreen);

        void setReminderDialogFlag(boolean showReminder);
    }
}
