package com.telmeria.go365.ciam.verification;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.telmeria.go365.R;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.GigyaSdkHelperKt;
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

/**
 * Validates the entered code, then completes email or phone verification. Screen ids 38 and 50
 * take the email path, 43 the phone path; any other id does nothing.
 */
public class CiamVerificationPresenter implements CiamVerificationContract.Presenter {

    @Inject
    public CiamRegistrationDataHolder ciamRegistrationDataHolder;

    @Inject
    public PreferenceRepository preferenceRepository;

    public CiamVerificationContract.View view;
    /**
     * Codes shorter than this never reach the SDK. For example, "1234" (4 characters) shows the
     * length error.
     */
    public static final int minCodeLength = 5;

    public CiamVerificationPresenter() {
        // Injects itself here, so the holder and repository fields are set before any other method
        // runs.
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void setView(CiamVerificationContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void onContinueButtonClick() {
        // Clears any earlier error first, so only this attempt's result is shown.
        view.hideErrorLabel();
        if (view.getCode().length() < minCodeLength) {
            view.showInvalidLengthError();
        } else {
            switch (view.getScreenId()) {
                case 38:
                case 50: {
                    // Both the assertion and the token come from the registration data holder and
                    // must be filled before this point.
                    GigyaSdkHelperKt.getGigyaSdkHelper().completeEmailVerification(view.getCode(), ciamRegistrationDataHolder.getGigyaAssertion(), ciamRegistrationDataHolder.getPhvToken(),
                            createCompletionListener());
                    break;
                }
                case 43: {
                    GigyaSdkHelperKt.getGigyaSdkHelper().completePhoneVerification(view.getCode(), ciamRegistrationDataHolder.getGigyaAssertion(), ciamRegistrationDataHolder.getPhvToken(),
                            createCompletionListener());
                    break;
                }
            }


        }
    }

    @NonNull
    private GigyaSdkHelper.Listener createCompletionListener() {
        return obj -> {
            switch (view.getScreenId()) {
                case 38:
                case 50: {
                    GigyaSdkHelper gigyaSdkHelper = GigyaSdkHelperKt.getGigyaSdkHelper();
                    // Listeners are registered before the preferences request is issued. The chain
                    // then runs: preferences, then update, then success or error.
                    gigyaSdkHelper.setUpdatableListener(null, createPreferenceListener(), createErrorListener());
                    gigyaSdkHelper.getPreferences();
                    break;
                }
                case 43: {
                    if (ciamRegistrationDataHolder.getRegData() == null) {
                        view.goToSelectPreferredLoginVerificationMethod();
                    } else {
                        view.goToSelectPreferredLoginVerificationMethod();
                    }
                    break;
                }
            }


        };
    }

    @NonNull
    private GigyaSdkHelper.Listener createErrorListener() {
        return obj -> {

            // Assumes the SDK passes a String; any other type throws here. Null or empty falls to
            // the general error.
            final String errorMessage = (String) obj;
            if (!TextUtils.isEmpty(errorMessage)) {
                // Case-insensitive substring match on the SDK message text, so a changed wording
                // falls through to the general error.
                if (errorMessage.toLowerCase().contains("verification code has expired")) {
                    view.showExpiredVerificationCodeError();
                } else if (errorMessage.toLowerCase().contains("invalid code parameter")) {
                    view.showInvalidVerificationCodeError();
                } else {
                    view.showGeneralError();
                }
            } else {
                view.showGeneralError();
            }

        };
    }

    @NonNull
    private GigyaSdkHelper.Listener createSuccessListener() {
        return obj -> {

            switch (view.getScreenId()) {
                case 38:
                case 50: {

                    // Only email screens record the chosen method; the phone screen does not.
                    preferenceRepository.setUserSelectedMethodReg(VerificationMethod.EMAIL);
                    view.hideErrorLabel();
                    break;
                }
            }

            // Called for every screen id. For screen 50 both this and the step below run, in this
            // order.
            view.goToSplashDoneFromVerification();

            switch (view.getScreenId()) {
                case 50:
                case 43: {
                    view.goToSelectPreferredLoginVerificationMethod();
                    break;
                }
            }

        };
    }

    @NonNull
    private GigyaSdkHelper.Listener createNavigationListener() {
        return obj -> {
            int next = ciamRegistrationDataHolder.getRegData().getNextScreen();
            if (next == R.id.const_input_registrattion_screen_second) {
                view.goToSelectPreferredLoginVerificationMethod();
            } else if (next == R.id.const_select_preferred_login_verification_method_screen) {
                view.goToSelectPreferredLoginVerificationMethod();
            }
        };
    }

    @NonNull
    private GigyaSdkHelper.Listener createPreferenceListener() {
        return obj -> {

            GigyaSdkHelper gigyaSdkHelper = GigyaSdkHelperKt.getGigyaSdkHelper();
            // The preferences returned by getPreferences are sent back as the update payload.
            gigyaSdkHelper.updateUserPreferences(obj, createSuccessListener(), createErrorListener());
            // Resets the listeners registered in createCompletionListener once the update has been
            // requested.
            gigyaSdkHelper.setUpdatableListener(null, null, null);

        };
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void presentScreen() {
        switch (view.getScreenId()) {
            case 38:
            case 50: {
                // The same holder value is shown on both the email and phone screens.
                view.presentVerificationEmailScreen(ciamRegistrationDataHolder.getObfuscated());
                break;
            }
            case 43: {
                view.presentVerificationPhoneScreen(ciamRegistrationDataHolder.getObfuscated());
                break;
            }
        }
    }
}
