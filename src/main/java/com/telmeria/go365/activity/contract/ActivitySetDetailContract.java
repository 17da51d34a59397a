/*
 * Defines the presenter and view roles for the activity set detail screen. The presenter, bound to
 * a View through BasePresenter, loads content and runs network actions whose results come back
 * through the listener interfaces of the matching callback classes, while the view shows the info
 * and can hide its devices and header areas.
 */
package com.telmeria.go365.activity.contract;

import android.content.Context;
import android.widget.ViewSwitcher;

import com.telmeria.go365.activity.callback.ActivitiesTypeCallback;
import com.telmeria.go365.activity.callback.ChangeUserMilestoneCallbacks;
import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.device.callback.HVConnectResponseCallbacks;

public interface ActivitySetDetailContract {
    interface Presenter extends BasePresenter<View> {
        void fetchContent();

        void getAllActivitiesTypes(Context context, ActivitiesTypeCallback.ActivitiesTypesCallbackListener listener);

        void deleteUserMilestone(String userMilestoneId, Context context, ChangeUserMilestoneCallbacks.Listener listener);

        void restartUserMilestone(String userMilestoneId, Context context, ChangeUserMilestoneCallbacks.Listener listener);

        /**
         * Unlike the other actions, this also takes a ViewSwitcher for the compatible-devices
         * request.
         */
        void compatibleDevices(String id, Context context, ViewSwitcher switcher, HVConnectResponseCallbacks.Listener listener);
    }

    interface View extends BaseView {
        void displayInfo();
        void hideDevicesArea();
        void hideHeaderContentArea();
    }
}
