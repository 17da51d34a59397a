/*
 * Drives one form that serves as the username, email, mobile-number or forgot-password screen,
 * chosen by the view's screen id. presentScreen configures the view. onContinueAction validates
 * the entered value and then navigates, calls the CIAM API, or starts two-factor setup through the
 * Gigya SDK helper. API results come back to the @Subscribe methods, which depend on subscribe
 * having registered this presenter with busHandler. setView must run before any screen method,
 * because view is used without a null check.
 */
package com.telmeria.go365.ciam.form_single_field;

import androidx.annotation.NonNull;

import com.telmeria.go365.ciam.model.ForgotPasswordRequest;
import com.telmeria.go365.ciam.model.ForgotPasswordStatusResponse;
import com.telmeria.go365.ciam.model.RegistrationEmailRequest;
import com.telmeria.go365.ciam.model.RegistrationEmailResponse;
import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.GigyaSdkHelperKt;
import com.telmeria.go365.ciam.util.singleton.CiamForgotPasswordHelper;
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.util.Strings;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.common.util.coremetrics.Param;
import com.telmeria.go365.dependency.injection.InjectorKt;

import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CiamGigyaListener;
import unnamed.CiamSendCodeListener;
import unnamed.GigyaAccountListener;
import unnamed.SingleFieldSdkListener;

public class CiamFormSingleFieldPresenter implements CiamFormSingleFieldContract.Presenter {

    public static final Pattern EMAIL_PATTERN = Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$", Pattern.CASE_INSENSITIVE);
    /**
     * Matches ten digits grouped 3-3-4, with optional parentheses around the first group and an
     * optional single space, dot or dash separator. An optional + and one or two digits may come
     * first. For example, "(555)123-4567" and "+15551234567" match, and nine digits fail.
     */
    public static final Pattern PHONE_NUMBER_PATTERN = Pattern.compile("^(\\+\\d{1,2}\\s?)?\\(?\\d{3}\\)?[\\s.-]?\\d{3}[\\s.-]?\\d{4}$");

    @Inject
    public CiamForgotPasswordHelper ciamForgotPasswordHelper;
    @Inject
    public CiamRegistrationDataHolder ciamRegistrationDataHolder;
    @Inject
    public CiamApiClient ciamApiClient;
    @Inject
    public EventBusHandler busHandler;

    public CiamFormSingleFieldContract.View view;

    public CiamFormSingleFieldPresenter() {
        InjectorKt.getInjectionComponent().inject(this);
    }

    // Entry points used by the listener classes
    public static CiamFormSingleFieldContract.View getView(CiamFormSingleFieldPresenter presenter) {
        return presenter.view;
    }

    public static GigyaSdkHelper.Listener getForgotPasswordListener(CiamFormSingleFieldPresenter presenter) {
        return presenter.createForgotPasswordListener();
    }

    public static GigyaSdkHelper.Listener getFallbackListener(CiamFormSingleFieldPresenter presenter) {
        return presenter.createFallbackListener();
    }

    /**
     * The listener for a sent verification code (e-mail or phone).
     */
    public static GigyaSdkHelper.Listener getTfaListener(CiamFormSingleFieldPresenter presenter, boolean isEmail) {
        return presenter.createVerificationListener(isEmail);
    }

    public static String getPresenterFieldValue(CiamFormSingleFieldPresenter presenter) {
        return presenter.getCleanFieldValue();
    }

    @Override
    public void presentScreen() {
        // Any id other than these four falls through the switch with no setup call.
        switch (view.getScreenId()) {
            // username screen
            case 36: {
                view.setUpUsernameScreen();
                break;
            }
            // email address screen
            case 35: {
                view.setUpEmailScreen();
                break;
            }
            // mobile number screen
            case 44: {
                view.setUpMobileNumberScreen();
                break;
            }
            // forgot password screen
            case 48: {
                view.setUpForgotPasswordScreen();
                break;
            }
        }
    }

    @Override
    public void onContinueAction() {
        switch (view.getScreenId()) {
            // username screen
            case 36: {
                // The username screen validates nothing here. Any value, even an empty one, moves
                // on to the password screen.
                view.goToPasswordScreen();
                break;
            }
            // email address screen
            case 35: {
                // The format is checked before the confirmation, so a malformed address reports
                // the mail error even when both fields match.
                if (isEmailValid()) {
                    if (isConfirmationValid()) {
                        // The indicator stays up until onRegistrationEmailSuccess or
                        // onGenericError hides it.
                        view.showLoadingIndicator();
                        RegistrationEmailRequest request = new RegistrationEmailRequest();
                        request.setEmailId(getCleanFieldValue());
                        request.setGigyaUid(ciamRegistrationDataHolder.getUserGigyaId());
                        request.setRegToken(ciamRegistrationDataHolder.getRegToken());
                        // No result is read here. The outcome is handled by the @Subscribe methods
                        // for RegistrationEmailResponse and EventBusRequestError.
                        ciamApiClient.registrationEmail(request, new GenericApiCallback<>(busHandler));
                    } else {
                        view.showInvalidConfirmationValueError();
                    }
                } else {
                    view.showInvalidMailError();
                }
                break;
            }
            // mobile number screen
            case 44: {
                if (PHONE_NUMBER_PATTERN.matcher(getCleanFieldValue()).matches()) {
                    if (isConfirmationValid()) {
                        // The phone path starts TFA directly with the "livelink" provider and the
                        // registration token, with no API round trip. The false flag builds the
                        // phone variant of the listener.
                        GigyaSdkHelperKt.getGigyaSdkHelper().initializeTFA(
                                ciamRegistrationDataHolder.getRegToken(),
                                "livelink",
                                "register",
                                createTfaListener(false));
                    } else {
                        view.showInvalidConfirmationValueError();
                    }
                } else {
                    view.showInvalidPhoneError();
                }

                break;
            }
            // forgot password screen
            case 48: {
                // Only the length is checked: a five-character value is rejected and a
                // six-character one proceeds.
                if (getCleanFieldValue().length() > 5) {
                    new LogEntry(CoreMetricsTagKt.FORGOT_PASSWORD, CoreMetricsTagKt.CONTINUE_BUTTON, CoreMetricsTagKt.TAPPED.invoke(new Param("USERNAME", "LOADED"))).log();

                    view.showLoadingIndicator();
                    ForgotPasswordRequest request = new ForgotPasswordRequest();
                    request.setUsername(getCleanFieldValue());
                    ciamApiClient.memberStatusForgotPassword(request, new GenericApiCallback<>(busHandler));
                } else {
                    view.showInvalidMailOrUsernameError();
                }
            }
            break;
        }
    }

    @Override
    public void onForgotUsernameAction() {
        view.goToForgotUsernameActivity();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegistrationEmailSuccess(RegistrationEmailResponse result) {
        view.hideLoadingIndicator();

        // Only error code "0" counts as success. Email TFA then starts with the "gigyaEmail"
        // provider and the listener's email flag set to true.
        if (result != null && result.getErrorCode().equals("0")) {
            GigyaSdkHelperKt.getGigyaSdkHelper().initializeTFA(
                    ciamRegistrationDataHolder.getRegToken(),
                    "gigyaEmail",
                    "register",
                    createTfaListener(true));
        } else {
            view.showRegistrationEmailFailure();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMemberStatusForgotPasswordSuccess(ForgotPasswordStatusResponse result) {
        view.hideLoadingIndicator();

        // The response fields and the entered username are copied into the shared helper before
        // any branch, so the helper holds them whichever path follows.
        ciamForgotPasswordHelper.setJwtToken(result.getJwtToken());
        ciamForgotPasswordHelper.setMedicare(result.isMedicare());
        ciamForgotPasswordHelper.setTfaRegistrationFinalized(result.isTfaRegistrationFinalized());
        ciamForgotPasswordHelper.setUid(result.getUid());
        ciamForgotPasswordHelper.setUserNameExists(result.isUserNameExists());
        ciamForgotPasswordHelper.setUserName(getCleanFieldValue());

        // The checks run in this order: an unknown username shows invalid account, a Medicare
        // member gets an error, an unfinalized TFA registration opens the enter-information
        // screen, and anything else continues the reset.
        if (ciamForgotPasswordHelper.isUserNameExists()) {
            if (ciamForgotPasswordHelper.isMedicare()) {
                view.showMedicareErrorMessage();
            } else {
                if (!result.isTfaRegistrationFinalized()) {
                    view.goToEnterMyInformationScreen();
                } else {
                    view.onForgotPasswordNext();
                }
            }
        } else {
            view.showInvalidAccount();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGenericError(EventBusRequestError error) {
        view.hideLoadingIndicator();
        view.showErrorAlertDialog("Error", error.getMessage());
    }

    private boolean isEmailValid() {
        return EMAIL_PATTERN.matcher(getCleanFieldValue()).matches();
    }

    private boolean isConfirmationValid() {
        // Uses exact, case-sensitive equals, with both sides normalised by the same
        // Strings.removeSpaces call.
        return Strings.removeSpaces(view.getFieldConfirmationValue()).equals(getCleanFieldValue());
    }

    @NonNull
    private GigyaSdkHelper.Listener createForgotPasswordListener() {
        return new GigyaAccountListener(this);
    }

    @NonNull
    private GigyaSdkHelper.Listener createTfaListener(boolean isEmail) {
        return new CiamGigyaListener(this, isEmail);
    }

    @NonNull
    private GigyaSdkHelper.Listener createFallbackListener() {
        return new SingleFieldSdkListener(this);
    }

    @NonNull
    private GigyaSdkHelper.Listener createVerificationListener(boolean isEmail) {
        return new CiamSendCodeListener(this, isEmail);
    }

    /**
     * Every validation and request uses this value rather than the raw field text.
     */
    private String getCleanFieldValue() {
        return Strings.removeSpaces(view.getFieldValue());
    }

    @Override
    public void subscribe() {
        // This registration is what lets the @Subscribe methods receive results. Pair it with
        // unsubscribe.
        busHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        busHandler.unregister(this);
    }

    @Override
    public void setView(CiamFormSingleFieldContract.View view) {
        this.view = view;
    }
}
