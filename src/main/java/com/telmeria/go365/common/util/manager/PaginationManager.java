package com.telmeria.go365.common.util.manager;

import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.dependency.injection.InjectorKt;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * Keeps the number of the next page to ask for. While registered, every {@link Addition} posted
 * on the event bus (a page was added to the list) moves it on by one.
 */
public class PaginationManager {

    /** Posted after a page has been delivered. */
    public static class Addition {
    }

    /** Marks the first page of a list. */
    public static class FirstLoadAddition {
    }

    /** Marks a further page of a list. */
    public static class MoreLoadAddition {
    }

    @Inject
    public EventBusHandler mBusHandler;

    private int initialPage;
    private int nextPage;

    public PaginationManager() {
        InjectorKt.getInjectionComponent().inject(this);
    }

    public void setInitialPage(int page) {
        initialPage = page;
        nextPage = page;
    }

    public void resetPage() {
        nextPage = initialPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void increasePage() {
        nextPage++;
    }

    public void register() {
        mBusHandler.register(this);
    }

    public void unRegister() {
        mBusHandler.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddition(Addition addition) {
        increasePage();
    }
}
