package com.telmeria.go365.common.activity;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

/**
 * This specifies the contract between the view and the presenter.
 */
public interface WebViewActivityContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter<WebViewActivityContract.View> {
        /**
         * Maps a numeric URL id to a URL string. The presenter defines which ids are known.
         */
        String getUrlString(int urlID);
    }
}
