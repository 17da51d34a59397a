/*
 * Defines the view and presenter roles for search result lists. A view can show a list, an empty
 * result or a loading state, and a presenter searches by a text term.
 */
package com.telmeria.go365.challenges.sponsor.search;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

import java.util.List;

public interface SearchListContract {
    interface View<T> extends BaseView{
        public <T> void showList(final List<T> items);
        public void showEmptyResult();
        public void showLoading();

    }
    /**
     * The view type is used raw here, so implementations receive SearchListContract.View without a
     * type argument.
     */
    interface Presenter extends BasePresenter<SearchListContract.View> {
        public void searchByTerm(final String term);
    }
}
