/*
 * Declares the presenter and view pair for a sponsor challenge's about screen. The presenter side
 * takes a challenge, loads sponsor info and details, and reacts to the join or create-team button.
 * The view side exposes one setter per piece of content (logo, name, description, counts, dates,
 * duration bar, colors), plus navigation, terms and loading-state calls. The presenter drives the
 * view only through these methods.
 */
package com.telmeria.go365.challenges.sponsor.about;

import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.challenges.util.Status;
import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

public interface SponsorAboutContract {

        /**
         * The generic bound ties this presenter to the View declared below, so setView accepts
         * only that view type.
         */
        interface Presenter extends BasePresenter<SponsorAboutContract.View> {
                void loadSponsorInfo();
                /**
                 * Gets the challenge's current status, so the button's action can differ by
                 * status.
                 */
                void onButtonClick(Status challengeStatus);
                String getChallengeName();
                /**
                 * Declared apart from the load calls; the interface itself enforces no order
                 * between setting the challenge and loading.
                 */
                void setChallenge(Challenge challenge);
                void joinOrCreateTeam();
                void loadSponsorDetails();

        }

     interface View extends BaseView {
         void setSponsorImageLogo(String url);
         void setSponsorName(String name);
         void setDescription(String description);
         void setDaysToUpdateSteps(int d);
         void setDaysToSubmitSleepData(int time);
         void setDaysToSubmitWeightMeasurement(int d);
         /**
          * Each count arrives as a string paired with a second string shown beside it, so the view
          * does no number formatting.
          */
         void setMembersAmount(String membersAmount, String members);
         void setTeamAmount(String teamsAmount, String teams);
         void goToSponsoredTeamScreen();
         void goToJoinedTeamScreen();
         void showJoinOrLeaveChallengeButton();
         void enableJoinOrCreateTeamButton();
         void setChallengeDuration(int durationDays);
         void setChallengeType(int type);
         void presentJoinActionSuccess();
         void setChallengeStartDate(String startDate);
         void setChallengeEndDate(String endDate);
         /**
          * Both arguments are ints measured in hours, as the parameter names state.
          */
         void setChallengeDurationBar(int durationHoursFrom1970, int startedAtHours);
         void setChallengeEndsIn(int daysLeft);
         void setChallengeStartsIn(int daysLeft);
         void setChallengeEnded();
         void setChallengeColor(int color);
         void setChallengeSponsorName(String name, int color);
         void showTermsAndConditionsForJoininChallenge();
         void showSleepHours(String dailyAverage);
         void showSleepContentInformation();
         void showStepContentInformation();
         void showWeightContentInformation();
         /**
          * Pairs with showLoadingContent; the interface leaves it to the presenter to call them in
          * matching order.
          */
         void hideLoadingContent();
         void showLoadingContent();
         void showLabelRemainingDaysTo();

    }
}
