/*
 * Declares both sides of the member search screen: the View exposes the display and navigation
 * actions the presenter triggers, and the Presenter takes the search term, the challenge and
 * button taps.
 */
package com.telmeria.go365.challenges.messaging.member.search;

import com.telmeria.go365.challenges.messaging.MessagingBaseContract;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.model.ChallengeMember;

import java.util.List;

public interface SearchUserContract {
    interface View extends MessagingBaseContract.View {

        void clearText();

        void closeScreen();

        void presentMember(List<ChallengeMember> users);

        void showCloseIcon();

        void showDefaultContent();

        void showEmptyResult();

        void showSearchIcon();

        void hideKeyboard();
    }

    interface Presenter extends MessagingBaseContract.Presenter {
        /**
         * A true flag forces a search, whatever icon the action button currently shows.
         */
        void onActionButtonClick(boolean hasBeenTappedButton);

        void onEmptySearchView();

        void setSearchTerm(String searchTerm);

        void setChallenge(Challenge challenge);

        Challenge getChallenge();
    }

}
