/*
 * Declares the profile screen's presenter, with subscribe and unsubscribe calls and push-token
 * register and delete actions, and a view that adds nothing to BaseView.
 */
package com.telmeria.go365.setting;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

public interface ProfileContract {
    interface Presenter extends BasePresenter<View> {
        @Override
        void subscribe();

        @Override
        void unsubscribe();

        void deleteUserToken();

        void registerUserToken();
    }

    interface View extends BaseView {

    }
}
