/*
 * Declares the dashboard's view and presenter as a pair. The presenter is bound to a Contract.View
 * through BasePresenter and loads dashboard details, system messages, member consent and marketing
 * authorization. The view has one method per piece of screen content, and the presenter pushes
 * results into these. Messages travel as SwiperMessagesGroupComponent.Message, the interface
 * SystemMessage implements.
 */
package com.telmeria.go365.dashboard.contract;

import android.content.Context;

import com.telmeria.go365.activity.model.NextActivity;
import com.telmeria.go365.activity.model.RecentActivity;
import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.common.view.HorizontalCarouselComponent;
import com.telmeria.go365.common.view.SwiperMessagesGroupComponent;
import com.telmeria.go365.dashboard.model.SystemMessage;
import com.telmeria.go365.dashboard.model.UserStatus;
import com.telmeria.go365.session.model.PreferenceItem;

import java.util.List;

/**
 * This specifies the contract between View and Presenter. It can be used to organise
 * what a View should be able to do and what a presenter should be able to do.
 */
public interface Contract {

    interface View extends BaseView {
        void showErrorDialog();
        /**
         * Takes an int id rather than a message, so the caller chooses the error by code.
         */
        void showContentError(int responseId);
        void initCarousel(List<HorizontalCarouselComponent.CarouselItem> carouselItems);
        void setUpNotificationCount(int notificationNumber);
        void showNotificationMessages(List<SystemMessage> messages);

        void setUpRecentActivities(List<RecentActivity> activities);

        void setUpEmptyRecentActivities();

        void setUpUserStatusInfo(UserStatus userStatus);

        void setUpPointsToNextStatus(int pointsToNextStatus);

        void loadCarouselActivities(List<NextActivity> activities);

        boolean isFragmentAddedToActivity();

        void showMemberConsentErrorDialog();

        void loadMemberConsent(String html);

        void loadMarketingAuth(int id, String html);
    }

    interface Presenter extends BasePresenter<Contract.View> {
        void getDashboardDetails(Context context);

        void setFingerPrintStatus(String action);

        void getNotificationMessages();

        /**
         * The position is passed with the message, so an implementation gets the list slot without
         * having to look the message up.
         */
        void archiveMessage(SwiperMessagesGroupComponent.Message message, int position);

        void removeArchivedMessage(SwiperMessagesGroupComponent.Message message, int position);

        void getMemberConsentStatus();

        /**
         * Consent is saved as a single boolean, whereas marketing authorization is saved as a
         * whole PreferenceItem.
         */
        void saveMemberConsent(boolean status);

        void getMarketingAuthText();

        void saveMarketingAuth(PreferenceItem preferenceItem);
    }
}
