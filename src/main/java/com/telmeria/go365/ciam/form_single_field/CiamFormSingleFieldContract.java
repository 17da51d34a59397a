/*
 * Defines the two-way contract for a single-field form screen. The View reports its screen id and
 * the typed values, and exposes setup, error and navigation calls. The Presenter drives it through
 * presentScreen, onContinueAction and onForgotUsernameAction.
 */
package com.telmeria.go365.ciam.form_single_field;

import com.telmeria.go365.ciam.util.BaseGigyaPresenter;
import com.telmeria.go365.ciam.util.BaseGigyaView;

public interface CiamFormSingleFieldContract {

    interface View extends BaseGigyaView {

        /**
         * The presenter switches on this value and acts on 35, 36, 44 and 48.
         */
        int getScreenId();

        String getFieldValue();

        /**
         * The email and mobile screens compare this second entry with getFieldValue after both
         * pass through Strings.removeSpaces.
         */
        String getFieldConfirmationValue();

        void setUpUsernameScreen();

        void setUpEmailScreen();

        void setUpMobileNumberScreen();

        void setUpForgotPasswordScreen();

        void showErrorAlertDialog(String title, String message);

        void goToPhoneVerificationScreen();

        void goToEmailVerificationScreen();

        void goToForgotUsernameActivity();

        void onForgotPasswordNext();

        void showInvalidAccount();

        void showInvalidMailOrUsernameError();

        void showInvalidMailError();

        void showInvalidPhoneError();

        void showFailedToGetAccountInfoError();

        void showMedicareErrorMessage();

        void showRegistrationEmailFailure();

        void showFailedToSendVerificationCode();

        void showFailedToInitTfaError();

        void showInvalidConfirmationValueError();

        void goToPasswordScreen();

        void goToEnterMyInformationScreen();
    }

    interface Presenter extends BaseGigyaPresenter<View> {

        void presentScreen();

        void onContinueAction();

        void onForgotUsernameAction();
    }
}
