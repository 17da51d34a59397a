/*
 * Declares the dashboard's view and presenter pair. The view shows overlay and terms dialogs,
 * toggles the FAB and opens the create and join member challenge screens, while the presenter
 * decides on the overlay and on FAB visibility for a given position.
 */
package com.telmeria.go365.challenges.dashboard;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

public interface DashboardContract {

    interface View extends BaseView {
        void showOverlayDialog();

        void showTermsAndConditionsDialog();

        void showFAB();

        void hideFAB();

        void showCreateMemberChallenge();

        void showJoinMemberChallenge();
    }

    interface Presenter extends BasePresenter<View> {
        void doWeShowOverlay();

        void changeFABVisibility(int position);

    }
}
