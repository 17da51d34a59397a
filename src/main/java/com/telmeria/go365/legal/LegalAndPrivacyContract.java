/*
 * Pairs the view and presenter interfaces of the legal and privacy screen. The presenter loads
 * consent-to-share state and text, and the view offers operations to show, enable or hide the
 * consent button, to show the accepted or declined state, and to open the consent screen.
 */
package com.telmeria.go365.legal;

import com.telmeria.go365.common.basepresenter.BasePresenter;
import com.telmeria.go365.common.basepresenter.BaseView;

public interface LegalAndPrivacyContract {
    interface View extends BaseView {

        void hideConsentStatusLoading();

        void showConsentToShareButton();

        void enableConsentToShareButton();

        void goToConsentToShareActivity(boolean consent, String status);

        void hideConsentToShareLayout();

        void hideHIPPAmarketAuth();

        void showConsentToShareAccepted();

        void showConsentToShareDeclined();
    }

    interface Presenter extends BasePresenter<View> {
        void loadConsentToShare();
        void getConsentToShareText();
    }
}
