package com.telmeria.go365.ciam.util;

// Base interface for all gigya-related views
public interface BaseGigyaView {
    /**
     * Shared by every gigya view, so presenters can drive loading through the base type.
     */
    void showLoadingIndicator();

    void hideLoadingIndicator();
}
