/*
 * Declares the view calls shared by messaging screens, which are toast-style errors and a loading
 * state, and a presenter type bound to such a view.
 */
package com.telmeria.go365.challenges.messaging;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

public interface MessagingBaseContract {

    interface View extends BaseView {
        void showErrorMsg(int errorStringResourceId);

        void showGeneralErrorMsg();

        void showGeneralLoadingView();
    }

    interface Presenter<T extends View> extends BasePresenter<T> {}
}
