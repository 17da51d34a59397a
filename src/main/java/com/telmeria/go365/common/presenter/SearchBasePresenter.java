/*
 * Publishes search terms on a shared event bus. The constructor fills mEventBusHandler through the
 * injection component. searchByTerm wraps each term in an EventSearchTerm and delivers it on that
 * bus. subscribe and unsubscribe register and unregister this presenter on the same bus, and
 * setView stores nothing.
 */
package com.telmeria.go365.common.presenter;

import com.telmeria.go365.common.basepresenter.BaseView;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventSearchTerm;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

public class SearchBasePresenter implements SearchBaseContract.Presenter{

    @Inject
    public EventBusHandler mEventBusHandler;

    public SearchBasePresenter() {
        // Injection runs here, so mEventBusHandler is set before searchByTerm, subscribe or
        // unsubscribe can use it.
        InjectorKt.getInjectionComponent().inject(this);
    }


    @Override
    public void searchByTerm(String strTerm) {
        mEventBusHandler.deliverMessage(new EventSearchTerm(strTerm));
    }

    @Override
    public void subscribe() {
        mEventBusHandler.register(this);

    }

    @Override
    public void unsubscribe() {
      mEventBusHandler.unregister(this);
    }

    @Override
    public void setView(BaseView view) {

    }
}
