/*
 * Pairs the presenter and view interfaces of the coaching detail screen. The fragment implements
 * View and forwards lifecycle events and clicks, while the presenter decides what to show and
 * calls back with resource ids, text and device lists. Two Device types meet here: click handling
 * and the list use the coaching model type, while registration takes the device model type, which
 * the presenter converts to.
 */
package com.telmeria.go365.coaching.details;

import com.telmeria.go365.coaching.model.Device;
import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

import java.util.List;

public interface CoachingDetailContract {

    interface Presenter extends BasePresenter<View> {

        void handleDescriptionAreaExpanded();

        void loadBasicData();

        void loadDevices();

        void onDeviceClickListener(Device device);

        void setCoachingDetail(CoachingDetail detail);
    }

    interface View extends BaseView {

        String getDescriptionTextFromResId(int resId);

        boolean isAppInstalled(String packageName);

        boolean isDescriptionAreaExpanded();

        void makeShowMoreButtonVisible();

        void openApplication(String packageName);

        void openFitBitPremium(String url);

        void openPlaystoreUrl(String packageName);

        void openRegistrationWeb(String url, com.telmeria.go365.device.model.Device device);

        void setUpAppListTitle(int titleResId);

        void setUpDescription(String description);

        void setUpHeroImage(int imageResId);

        void setUpShowMoreButtonText(boolean expandedState);

        void setUpTitle(int titleResId);

        void showDevicesList(List<Device> devices);

        void showRetryButton();

        void showSpinner();
    }
}
