package com.telmeria.go365.ciam;

import com.telmeria.go365.ciam.util.CiamNavigationFactory;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

/**
 * Builds the toolbar header and the back target from the view's screen id, using the navigation
 * factory.
 */
public class CiamPresenter implements CiamContract.Presenter {

    // Instances
    public CiamContract.View view;

    @Inject
    public CiamNavigationFactory mNavigationFactory;

    public CiamPresenter(){
        // Fields are injected in the constructor, so mNavigationFactory is set before any method
        // runs.
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void setUpToolbar() {
        view.presentToolbar(mNavigationFactory.buildHeader(view.getScreenId()));
    }

    @Override
    public void setView(CiamContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {

    }

    /**
     * Called on every back stack change: the toolbar follows the screen now on top.
     */
    public void backScreenReached() {
        setUpToolbar();
    }

    /**
     * Provide the navigation to go back based on current screen
     */
    @Override
    public int onGoBackAction() {
        // setView must be called first. Until then view is null.
        return mNavigationFactory.onGoBackAction(view.getScreenId());
    }
}
