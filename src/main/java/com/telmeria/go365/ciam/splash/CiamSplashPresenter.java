/*
 * Splash-screen presenter that picks a layout, a button and a continue action from the view's
 * fragment id. It also starts Gigya provider lookups and TFA initialization, handing each call a
 * listener object. The constructor injects the registration data holder, whose reg token is passed
 * to every Gigya call. The static accessors let the listener classes read the view and
 * tfaInitialized, and reach the private factory and TFA methods.
 */
package com.telmeria.go365.ciam.splash;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.GigyaSdkHelperKt;
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

import unnamed.CiamSplashListener;
import unnamed.GigyaAssertionListener;
import unnamed.PhoneLookupListener;
import unnamed.ProfileListener;
import unnamed.TfaVerifyListener;

public class CiamSplashPresenter implements CiamSplashContract.Presenter {

    @Inject
    public CiamRegistrationDataHolder ciamRegistrationDataHolder;

    /**
     * Stays null until setView is called. getLayout, getButtonId and onContinueButtonClick
     * dereference it without a check.
     */
    public CiamSplashContract.View view;

    /**
     * Shared flag that the listener classes read and write through the static accessors below.
     * Nothing in this class reads it.
     */
    public boolean tfaInitialized;

    public CiamSplashPresenter() {
        // Fills ciamRegistrationDataHolder from the app's injection component. It must run before
        // any Gigya call reads the reg token.
        InjectorKt.getInjectionComponent().inject(this);
    }

    // Entry points used by the listener classes
    public static CiamSplashContract.View getView(CiamSplashPresenter presenter) {
        return presenter.view;
    }

    public static boolean getTfaInitialized(CiamSplashPresenter presenter) {
        return presenter.tfaInitialized;
    }

    /**
     * Returns the value it just stored, so a caller can assign and test the flag in one
     * expression.
     */
    public static boolean setTfaInitialized(CiamSplashPresenter presenter, boolean tfaInitialized) {
        presenter.tfaInitialized = tfaInitialized;
        return tfaInitialized;
    }

    public static void initializeTfa(CiamSplashPresenter presenter, boolean isMobilePhone, String flowName, String query) {
        presenter.initializeTfa(isMobilePhone, flowName, query);
    }

    public static GigyaSdkHelper.Listener createVerificationListener(CiamSplashPresenter presenter) {
        return presenter.createVerificationListener();
    }

    public static GigyaSdkHelper.Listener createProfileListener(CiamSplashPresenter presenter) {
        return presenter.createProfileListener();
    }

    public static GigyaSdkHelper.Listener createTfaVerifyListener(CiamSplashPresenter presenter, boolean isCompleteRegistrationQuery) {
        return presenter.createTfaVerifyListener(isCompleteRegistrationQuery);
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unsubscribe() {
    }

    @Override
    public void setView(CiamSplashContract.View view) {
        this.view = view;
    }

    @Override
    public int getLayout() {
        int id = 0;

        // Unknown fragment ids leave id at 0. Ids 41, 49 and 52 share one layout. For example, id
        // 49 returns get2stepSafeAndSoundSplashView().
        switch (view.getFragmentId()) {
            case 40:
                id = view.getRegistrationSplashView();
                break;
            case 42:
                id = view.getRegistrationDoneSplashView();
                break;
            case 41:
            case 49:
            case 52:
                id = view.get2stepSafeAndSoundSplashView();
                break;
            case 51:
                id = view.get2stepNewDeviceSplashView();
                break;

        }
        return id;
    }

    @Override
    public int getButtonId() {
        int id = 0;

        // Grouped the same way as getLayout, so each layout gets its matching button. Any other id
        // returns 0.
        switch (view.getFragmentId()) {
            case 40:
                id = view.getRegistrationButtonId();
                break;
            case 42:
                id = view.getRegistrationDoneButtonId();
                break;
            case 41:
            case 49:
            case 52:
                id = view.get2stepSafeAndSoundButtonId();
                break;
            case 51:
                id = view.get2stepNewDeviceButtonId();
                break;
        }
        return id;
    }

    @Override
    public void onContinueButtonClick() {
        // Ids 41, 49 and 52 share a layout but take different paths here: 41 goes to email
        // verification, 52 to email entry, and 49 goes with 51. An unknown id does nothing.
        switch (view.getFragmentId()) {
            case 40:
                view.onRegistrationButtonClick();
                break;
            case 41:
                view.goToEmailVerificationScreen();
                break;
            case 42:
                view.onRegistrationDoneButtonClick();
                break;
            case 52:
                view.goEnterYourEmail();
                break;
            case 49:
            case 51:
                // Asks Gigya for the active providers of the current registration token.
                // CiamSplashListener receives the result.
                GigyaSdkHelperKt.getGigyaSdkHelper().getProviders(ciamRegistrationDataHolder.getRegToken(), createProvidersListener());
                break;
        }
    }

    private void initializeTfa(boolean isMobilePhone, @Nullable final String flowName,  final String query) {
        // A null flowName falls back to "livelink", so initializeTFA always gets a provider id.
        final String providerId = flowName == null ? "livelink" : flowName;
        GigyaSdkHelperKt.getGigyaSdkHelper().initializeTFA(
                ciamRegistrationDataHolder.getRegToken(),
                providerId,
                query,
                createTfaListener(isMobilePhone));
    }

    @NonNull
    private GigyaSdkHelper.Listener createProvidersListener() {
        // Each factory below builds a new listener that holds this presenter, so callbacks reach
        // the same view and flag.
        return new CiamSplashListener(this);
    }

    @NonNull
    private GigyaSdkHelper.Listener createTfaListener(boolean isMobilePhone) {
        return new GigyaAssertionListener(this, isMobilePhone);
    }

    @NonNull
    private GigyaSdkHelper.Listener createTfaVerifyListener(boolean isCompleteRegistrationQuery) {
        return new TfaVerifyListener(this, isCompleteRegistrationQuery);
    }

    @NonNull
    private GigyaSdkHelper.Listener createProfileListener() {
        return new ProfileListener(this);
    }

    @NonNull
    private GigyaSdkHelper.Listener createVerificationListener() {
        return new PhoneLookupListener(this);
    }

}
