/*
 * Drives the verification screen. presentScreen chooses the email or phone layout from the view's
 * screen id. onContinueButtonClick checks the code length, then sends the code, together with the
 * assertion and token held in the registration data holder, to the matching completion call.
 * Answers come back through listener objects, which reach the view and the success listener
 * through the static accessors. setView must be called before either method, since both read the
 * view.
 */
package com.telmeria.go365.ciam.verification;


import androidx.annotation.NonNull;

import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.GigyaSdkHelperKt;
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

import unnamed.CiamVerificationListener;
import unnamed.CiamVerificationListener2;

public class CiamVerificationPresenter implements CiamVerificationContract.Presenter {

    @Inject
    public CiamRegistrationDataHolder ciamRegistrationDataHolder;

    @Inject
    public PreferenceRepository preferenceRepository;

    public CiamVerificationContract.View view;
    public static final int minCodeLength = 5;

    public CiamVerificationPresenter() {
        // Fills the @Inject fields at construction, so the data holder is ready before any button
        // click.
        InjectorKt.getInjectionComponent().inject(this);
    }

    // Entry points used by the listener classes
    public static CiamVerificationContract.View getView(CiamVerificationPresenter presenter) {
        // Static so that the listener classes, which hold only the presenter, can read its current
        // view.
        return presenter.view;
    }

    public static GigyaSdkHelper.Listener getSuccessListener(CiamVerificationPresenter presenter) {
        // Exposes the private factory; each call builds a new listener.
        return presenter.createSuccessListener();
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
        view.hideErrorLabel();
        // For example, "1234" has length 4, which is below 5, so only the length error shows.
        // "12345" passes on to the switch.
        if (view.getCode().length() < minCodeLength) {
            view.showInvalidLengthError();
        } else {
            // Screen ids 38 and 50 share the email path and 43 takes the phone path. Any other id
            // falls through with no call and no error shown.
            switch (view.getScreenId()) {
                case 38:
                case 50: {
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

    /**
     * The answer to the code check goes to CiamVerificationListener2, which finalizes two-step
     * verification and then hands over to the success listener.
     */
    @NonNull
    private GigyaSdkHelper.Listener createCompletionListener() {
        return new CiamVerificationListener2(this);
    }

    /**
     * After two-step verification is finalized, CiamVerificationListener opens the done splash.
     */
    @NonNull
    private GigyaSdkHelper.Listener createSuccessListener() {
        return new CiamVerificationListener(this);
    }

    @Override
    public void unsubscribe() {

    }

    @Override
    public void presentScreen() {
        // Uses the same ids as onContinueButtonClick; an unmatched id leaves the screen
        // unpresented.
        switch (view.getScreenId()) {
            case 38:
            case 50: {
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
