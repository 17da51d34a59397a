/*
 * Contract for the member lookup form used by two screens, member validation and forgot password.
 * The view supplies the ID or SSN, date of birth and zip code values, and shows one error method
 * per failure. The presenter validates those values, sends the lookup and moves on through one of
 * the two next callbacks.
 */
package com.telmeria.go365.ciam.form_basic_info;

import com.telmeria.go365.ciam.util.BaseGigyaPresenter;
import com.telmeria.go365.ciam.util.BaseGigyaView;

public interface CiamFormBasicInfoContract {

    interface View extends BaseGigyaView {

        int getScreenId();

        String getIdOrSnnValue();

        String getDOBValue();

        String getZipCodeValue();

        void setUpPasswordScreen();

        void setUpUsernameScreen();

        /**
         * Shared by all three fields whenever a value is empty.
         */
        void showEmptyValueError();

        void show9000Error();

        /**
         * CiamFormBasicInfoPresenter shows this for both error ids "9001" and "9002".
         */
        void show90012Error();

        void showHOM001Error();

        void showOSE001Error();

        void show9010Error();

        void showGoTo365SiteError();

        void showAccountAlreadyRegisteredError();

        void showDefaultError();

        void showIdOrSnnErrorMessage();

        void showInvalidZipCode();

        void showInvalidDOBErrorMessage();

        void showUnderAgeDOBErrorMessage();

        /**
         * Called after screen 34 succeeds, once the tokens and member ID have been stored.
         */
        void onValidateMemberNext();

        /**
         * Called after screen 46 succeeds, once the JWT has been stored in the forgot password
         * helper.
         */
        void onChangePasswordNext();
    }

    interface Presenter extends BaseGigyaPresenter<View> {

        void onContinueAction();

        void presentScreen();
    }
}
