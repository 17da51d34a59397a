/*
 * Pairs the password-creation screen with its presenter: the presenter reads the typed password
 * and four rule flags from the View and answers by toggling each rule's valid or invalid state,
 * showing one of several errors, or showing progress and moving on.
 */
package com.telmeria.go365.ciam.password;

import com.telmeria.go365.ciam.util.BaseGigyaPresenter;
import com.telmeria.go365.ciam.util.BaseGigyaView;

public interface CiamPasswordContract {

    interface View extends BaseGigyaView {

        void showError();

        void showGeneralError();

        void showMustStartWithAlphaCharacterError();

        void showPasswordSpacesError();

        void goToNextScreen();

        void hideProgressDialog(boolean isSuccess);

        void showPwdSavedToast();

        void setRule1Invalid();

        void setRule1Valid();

        void setRule2Invalid();

        void setRule2Valid();

        void setRule3Invalid();

        void setRule3Valid();

        void setRule4Invalid();

        void setRule4Valid();

        void showProgressDialog();

        String getPassword();

        boolean isRule1Valid();

        boolean isRule2Valid();

        boolean isRule3Valid();

        boolean isRule4Valid();
    }

    interface Presenter extends BaseGigyaPresenter<CiamPasswordContract.View> {
        /**
         * Runs the space, first-letter and four-rule checks before any network request is sent.
         */
        void onActionButtonClick();

        void onPasswordTextChange(String password);
    }
}
