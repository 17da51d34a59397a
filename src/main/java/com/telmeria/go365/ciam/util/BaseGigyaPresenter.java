package com.telmeria.go365.ciam.util;

// Base interface for all gigya-related presenters
public interface BaseGigyaPresenter<T extends BaseGigyaView>{
    void subscribe();
    void unsubscribe();
    /**
     * Presenters call back into this view, so set it first.
     */
    void setView(T view);
}
