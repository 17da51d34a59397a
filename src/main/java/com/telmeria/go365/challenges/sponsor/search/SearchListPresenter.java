/*
 * Base presenter for search lists. It holds the view and the injected event bus handler. On each
 * EventSearchTerm received on the main thread, it shows loading and delegates to the subclass's
 * searchByTerm. Registration on the bus is controlled by subscribe and unsubscribe, and the
 * subscribed flag records whether a subscribe has happened.
 */
package com.telmeria.go365.challenges.sponsor.search;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventSearchTerm;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class SearchListPresenter implements SearchListContract.Presenter {

    @Inject
    public EventBusHandler mBusHandler;

    public SearchListContract.View mView;
    /**
     * Set to true by subscribe(), left unchanged by unsubscribe(), and reset only through
     * setSubscribed.
     */
    public boolean subscribed = false;

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }

    public SearchListPresenter() {
        super();
        // Injection happens in the constructor, so mBusHandler is set before any subclass
        // constructor body runs.
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public abstract void searchByTerm(final String text);



    // implement SearchListContract.Presenter

    @Override
    public void setView(SearchListContract.View view) {
        mView = view;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchByTermEvent(final EventSearchTerm event) {
        // setView must have been called, because mView is used here. Loading is shown before the
        // subclass starts the search.
        mView.showLoading();
        searchByTerm(event.getText());
    }

    @Override
    public void subscribe() {
        subscribed = true;
        // The flag is set before registering, so callers see subscribed even if registration
        // itself fails.
        mBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        mBusHandler.unregister(this);
    }

}
