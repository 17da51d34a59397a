/*
 * Pairs the connect screen's view with its presenter. The presenter reads the view's stored flag
 * and its optional device to decide whether to show the how-to dialog and the connect controls.
 */
package com.telmeria.go365.coaching.connect;

import androidx.annotation.Nullable;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.device.model.Device;

public interface CoachingConnectContract {

    interface View extends BaseView {

        boolean hasCoachingModalBeenShown();

        void displayHowToConnectDialog();

        void setCoachingModalDisplayedTrue();

        void setUpConnectionOn();

        void disableConnectView();

        /**
         * Null when the screen was opened without a device.
         */
        @Nullable
        Device getDeviceFromArguments();
    }

    interface Presenter extends BasePresenter<View> {

        void loadConnectionContainer();
    }
}
