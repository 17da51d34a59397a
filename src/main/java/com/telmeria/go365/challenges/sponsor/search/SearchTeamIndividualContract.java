/*
 * Declares the view callbacks and presenter operations for the screen that searches a sponsor
 * challenge's teams and individuals and creates teams. The presenter receives tab changes and
 * create-team requests. The view navigates, shows errors, dismisses the create dialog and shows
 * reminders.
 */
package com.telmeria.go365.challenges.sponsor.search;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.TeamCreateBody;
import com.telmeria.go365.common.basepresenter.BaseView;

public class SearchTeamIndividualContract {

    interface View2 extends BaseView {

        public void goToTeamLeaderboardFragment(String teamId);

        public void goToSponsorTeamFragmentAfterCreateTeam(final String teamName);

        /**
         * Errors passed here go to the create-team dialog's input, while displayErrorOnToast shows
         * a toast instead.
         */
        public void displayErrorOnEditText(String errorMessage);

        public void displayErrorOnToast(String toastMessage);

        public void ShowPopUpReminder(String s);

        public void dismissCreateTeamDialog();

    }

    interface Presenter {

        public void createTeam(final String challengeId, final TeamCreateBody teamCreateBody);

        /**
         * Receives the index of the newly selected pager tab.
         */
        public void tabSelected(final int position);

        public Challenge getChallenge();

        public void setChallenge(final Challenge challenge);
    }

}
