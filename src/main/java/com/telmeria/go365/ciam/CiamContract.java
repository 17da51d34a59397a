/*
 * Pairs a view that shows a toolbar header and reports its screen id with a presenter. The
 * presenter builds that toolbar and returns the back-navigation target for the current screen.
 */
package com.telmeria.go365.ciam;

import com.telmeria.go365.ciam.util.BaseHeader;
import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

/**
 * This specifies the contract between the view and presenter.
 */
public interface CiamContract {

    interface View extends BaseView {

        void presentToolbar(BaseHeader baseHeader);

        int getScreenId();
    }

    interface Presenter extends BasePresenter<View> {

        void setUpToolbar();

        int onGoBackAction();
    }
}
