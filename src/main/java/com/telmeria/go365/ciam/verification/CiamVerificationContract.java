/*
 * Pairs the verification screen's view and presenter. The presenter reads the screen id and the
 * typed code from the view, and answers by calling the view's present, error and navigation
 * methods.
 */
package com.telmeria.go365.ciam.verification;

import com.telmeria.go365.ciam.util.BaseGigyaPresenter;
import com.telmeria.go365.ciam.util.BaseGigyaView;

public interface CiamVerificationContract {

    interface View extends BaseGigyaView {

        /**
         * The screen id the presenter switches on to pick the email path or the phone path.
         */
        int getScreenId();

        String getCode();

        void presentVerificationEmailScreen(String emailDestination);

        void presentVerificationPhoneScreen(String phoneDestination);

        void hideErrorLabel();

        void showExpiredVerificationCodeError();

        void showInvalidVerificationCodeError();

        void showInvalidLengthError();

        void goToSelectPreferredLoginVerificationMethod();

        void goToSplashDoneFromVerification();

        void showGeneralError();
    }

    interface Presenter extends BaseGigyaPresenter<View> {

        void presentScreen();

        void onContinueButtonClick();
    }
}
