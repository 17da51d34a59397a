/*
 * Decides what the connect screen shows once its views exist. The how-to dialog appears only on
 * the first visit, then either the connect bar is enabled when a device was passed or the bar is
 * hidden. setView must be called before loadConnectionContainer runs.
 */
package com.telmeria.go365.coaching.connect;

import androidx.annotation.NonNull;

import com.telmeria.go365.common.handler.EventBusHandler;

import javax.inject.Inject;

public class CoachingConnectPresenter implements CoachingConnectContract.Presenter {

    @Inject public EventBusHandler eventBusHandler;

    @Override public void subscribe() {
    }

    @Override public void unsubscribe() {
    }

    @Override
    public void loadConnectionContainer() {
        showHowToConnectOnce();
        // The device is only tested for null here; none of its fields are read.
        if(view.getDeviceFromArguments() != null) view.setUpConnectionOn();
        else view.disableConnectView();
    }

//==========================================================================================================================================//
// PRIVATE API
//==========================================================================================================================================//

    private void showHowToConnectOnce() {
        // The flag is saved before the dialog is shown, so the dialog is not offered again even if
        // it is dismissed at once or the screen is left while it is open.
        if (!view.hasCoachingModalBeenShown()) {
            view.setCoachingModalDisplayedTrue();
            view.displayHowToConnectDialog();
        }
    }

    public CoachingConnectContract.View view;

    @Override
    public void setView(@NonNull CoachingConnectContract.View mView) {
        view = mView;
    }
}
