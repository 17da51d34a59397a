/*
 * Defines the contract between the presenter and view of the username, password and email
 * registration form. The presenter reads the form fields through the View getters and reports
 * results through the View's error, progress and navigation methods. The Continue button drives
 * the presenter through onContinueButtonClick.
 */
package com.telmeria.go365.ciam.form_user_password_email;

import com.telmeria.go365.ciam.util.BaseGigyaPresenter;
import com.telmeria.go365.ciam.util.BaseGigyaView;

/**
 * CiamRegistrationFormFragment MVP contract
 */

public interface CiamRegistrationFormContract {

    interface View extends BaseGigyaView {
        void goToTfaSplashScreen();

        void showFailedToInitTfaError();

        /**
         * The presenter passes true when a registration response event arrives and false when a
         * request error event arrives.
         */
        void hideProgressDialog(boolean isUserValid);

        void showRegistrationError(String errorMessage);

        void showGeneralError();

        void showFailedToSendVerificationCodeError();

        String getPasswordFieldValue();

        String getReEnterPasswordFieldValue();

        void showInvalidPasswordMessage();

        void showPasswordMismatchMessage();

        void showInvalidEmailMessage();

        void showInvalidUsernameMessage();

        void showProgressDialog();

        String getUsernameValue();

        String getEmailValue();

        void showUsernameContainingSpacesErrorMessage();

        void showPasswordContainingSpacesErrorMessage();

        void showMustStartWithAlphaCharacterError();
    }

    /**
     * The type parameter ties the presenter to this View, which it receives through setView.
     */
    interface Presenter extends BaseGigyaPresenter<View> {
        void onContinueButtonClick();
    }
}
