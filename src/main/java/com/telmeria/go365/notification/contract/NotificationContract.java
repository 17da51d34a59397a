/*
 * MVP contract for the notifications screen. The View shows program-wide and in-app lists
 * separately, with empty, content and dismiss-error states. The Presenter loads messages and
 * dismisses single ones.
 */
package com.telmeria.go365.notification.contract;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.dashboard.model.SystemMessage;

import java.util.List;

public interface NotificationContract {


    interface View extends BaseView {


        void showProgramWideNotifications(List<SystemMessage> programWideMessages);

        void showInAppNotifications(List<SystemMessage> programMessages);

        void hideProgramWideContainer();

        void hideInAppContainer();

        void showEmptyMessageView();

        void showContent();

        void hideEmptyView();

        void showDismissErrorMessage();

    }


    interface Presenter extends BasePresenter<View> {

        void getNotificationMessages();

        /**
         * The flag tells the presenter which of the two lists the message came from.
         */
        void dismissNotification(SystemMessage sysMessage, boolean isInAppSysMessage);

        /**
         * Redeclared from BasePresenter; the presenter's lifecycle is framed by subscribe and
         * unsubscribe.
         */
        @Override
        void subscribe();

        @Override
        void unsubscribe();

    }

}
