/*
 * Defines the two sides of the identification screen. The presenter reads the screen id and the
 * checked option from the view. It then drives the view by calling its setup, navigation, dialog
 * and error methods. The view also inherits base Gigya view methods, such as the loading indicator
 * calls.
 */
package com.telmeria.go365.ciam.identification;

import com.telmeria.go365.ciam.util.BaseGigyaPresenter;
import com.telmeria.go365.ciam.util.BaseGigyaView;

public interface CiamIdentificationContract {
    interface View extends BaseGigyaView {
        int getScreenId();

        boolean isEmailLinkOptionChecked();

        boolean isSMSorEnterMyInfoOptionChecked();

        void onEnterMyInfoNextScreen();

        void onEmailSelectedRegistrationFlowGoToSplashDone();

        void onSMSSelectedRegistrationFlowGoToEnterPhoneScreen();

        void onRadioButtonEmailChecked();

        void onRadioButtonEmailUnChecked();

        void onRadioButtonSMSChecked();

        void onRadioButtonSMSUnChecked();

        void setUpIdentificationScreen();

        void setUpPasswordScreen();

        void showEmailSentDialog();

        void showErrorSelectOptionToContinue();

        void showGeneralError();

        void showResetPasswordError();

        void setUpTfaRegistrationFinalizedView();
    }

    /**
     * setView, subscribe and unsubscribe, which the presenter implements, come from the base
     * presenter type.
     */
    interface Presenter extends BaseGigyaPresenter<CiamIdentificationContract.View> {
        void onContinueAction();

        void onEmailCheckedState(boolean isEmailChecked);

        void onSMSCheckedState(boolean isSMSChecked);

        void presentScreen();
    }
}
