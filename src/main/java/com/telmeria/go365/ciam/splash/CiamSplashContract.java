/*
 * Contract between the splash-screen presenter and its view. The presenter reads the view's
 * fragment id and uses it to pick a layout and a button resource id from the view's getters. When
 * continue is pressed it calls back one of the view's navigation or error methods.
 */
package com.telmeria.go365.ciam.splash;

import com.telmeria.go365.ciam.util.BaseGigyaPresenter;
import com.telmeria.go365.ciam.util.BaseGigyaView;

public interface CiamSplashContract {

    /**
     * Holds no layout ids of its own: getLayout and getButtonId both ask the view for them, so
     * setView must come first.
     */
    interface Presenter extends BaseGigyaPresenter<CiamSplashContract.View> {

        int getButtonId();

        int getLayout();

        void onContinueButtonClick();
    }

    interface View extends BaseGigyaView {

        /**
         * Returns the number the presenter switches on to pick a layout, a button and a continue
         * action.
         */
        int getFragmentId();

        int getRegistrationButtonId();
        int getRegistrationDoneButtonId();

        int get2stepSafeAndSoundButtonId();
        int get2stepNewDeviceButtonId();

        int getRegistrationSplashView();
        int getRegistrationDoneSplashView();

        int get2stepSafeAndSoundSplashView();
        int get2stepNewDeviceSplashView();

        void onRegistrationButtonClick();

        void onRegistrationDoneButtonClick();

        void goToEmailVerificationScreen();

        void goToPhoneVerificationScreen();

        void goToEmailVerificationScreenAndFinish();

        void goEnterYourEmail();

        void showActiveProvidersErrorMsg();

        void showFailedToInitTfaError();

        void showFailedToSendVerificationCode();

        void showFailedToGetAccountInfoError();


    }
}
