/*
 * Declares the search presenter contract: a BasePresenter bound to BaseView that also accepts a
 * search term.
 */
package com.telmeria.go365.common.presenter;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

public interface SearchBaseContract {
    interface Presenter extends BasePresenter<BaseView> {
        void searchByTerm(String strTerm);

    }
}
