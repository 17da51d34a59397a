/*
 * Drives the identification and password-recovery choice screen. presentScreen sets the view up by
 * screen id, and onContinueAction acts on the checked option. Results come back through a Gigya
 * listener or as events on the bus. setView must be called first, because every method and
 * callback reads the view field. subscribe must register the presenter before a reset email is
 * sent, so that the @Subscribe handlers receive the outcome.
 */
package com.telmeria.go365.ciam.identification;

import androidx.annotation.NonNull;

import com.gigya.socialize.GSObject;
import com.gigya.socialize.GSResponse;
import com.telmeria.go365.ciam.model.ResetPasswordLinkRequest;
import com.telmeria.go365.ciam.model.ResetPasswordLinkResponse;
import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.GigyaSdkHelperKt;
import com.telmeria.go365.ciam.util.singleton.CiamForgotPasswordHelper;
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.common.util.coremetrics.Param;
import com.telmeria.go365.dependency.injection.InjectorKt;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.ResetPasswordLinkCallback;

public class CiamIdentificationPresenter implements CiamIdentificationContract.Presenter {
    @Inject
    public CiamApiClient ciamApiClient;
    @Inject
    public EventBusHandler busHandler;
    @Inject
    public CiamForgotPasswordHelper ciamForgotPasswordHelper;
    @Inject
    public CiamRegistrationDataHolder ciamRegistrationDataHolder;

    /**
     * Set by setView and read on every call and callback, so a null here makes those calls throw.
     */
    public CiamIdentificationContract.View view;

    public CiamIdentificationPresenter() {
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void setView(CiamIdentificationContract.View view) {
        this.view = view;
    }

    @NonNull
    private GigyaSdkHelper.Listener createGigyaListener() {
        return new InternalGigyaIsRegFinalizedCallback();
    }

    @Override
    public void onContinueAction() {
        // Screen 39 chooses between finishing registration by email and entering a phone. Screen
        // 47 chooses among entering info, sending a reset email and showing an error. Any other id
        // does nothing.
        int screenId = view.getScreenId();
        if (screenId == 39) {
            if (view.isEmailLinkOptionChecked()) {
                // With email chosen, the saved registration token goes to Gigya, and the inner
                // listener either moves the view on or shows a general error.
                GigyaSdkHelperKt.getGigyaSdkHelper().setIsRegFinalized(ciamRegistrationDataHolder.getRegToken(), createGigyaListener());
            } else {
                view.onSMSSelectedRegistrationFlowGoToEnterPhoneScreen();
            }
        } else if (screenId == 47) {
            // When both checks report true, the SMS/enter-info check wins over the email check.
            if (view.isSMSorEnterMyInfoOptionChecked()) {
                view.onEnterMyInfoNextScreen();
            } else if (view.isEmailLinkOptionChecked()) {
                // This loading indicator is hidden by whichever of the two bus handlers below
                // receives the reset result.
                view.showLoadingIndicator();
                ResetPasswordLinkRequest resetPasswordLinkRequestInfo = new ResetPasswordLinkRequest();
                resetPasswordLinkRequestInfo.setLoginId(ciamForgotPasswordHelper.getUserName());
                // Both the Gigya log and the metrics entry are written before the request is sent,
                // so the choice is recorded even if the request fails.
                logPasswordResetEmailChoice();
                new LogEntry(CoreMetricsTagKt.FORGOT_PASSWORD, CoreMetricsTagKt.CONTINUE_BUTTON,
                        CoreMetricsTagKt.TAPPED.invoke(new Param("SELECTION", "EMAIL ME A LINK"))).log();
                ciamApiClient.resetPasswordEmail(resetPasswordLinkRequestInfo, new ResetPasswordLinkCallback(this, busHandler));
            } else {
                view.showErrorSelectOptionToContinue();
            }
        }
    }

    @Override
    public void presentScreen() {
        int screenId = view.getScreenId();
        if (screenId == 47) {
            view.setUpPasswordScreen();
            // The extra view is added on top of the password setup only when the helper reports
            // TFA registration as not finalized.
            if(!ciamForgotPasswordHelper.isTfaRegistrationFinalized()){
                view.setUpTfaRegistrationFinalizedView();
            }
        } else if (screenId == 39) {
            view.setUpIdentificationScreen();
        }
    }

    @Override
    public void onEmailCheckedState(boolean isEmailChecked) {
        // The argument is the current state: true asks the view to uncheck email, and false asks
        // it to check email.
        if (isEmailChecked) {
            view.onRadioButtonEmailUnChecked();
        } else {
            view.onRadioButtonEmailChecked();
        }
    }

    @Override
    public void onSMSCheckedState(boolean isSMSChecked) {
        if (isSMSChecked) {
            view.onRadioButtonSMSUnChecked();
        } else {
            view.onRadioButtonSMSChecked();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetPasswordFail(EventBusRequestError requestError) {
        view.hideLoadingIndicator();
        view.showResetPasswordError();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetPasswordSuccess(ResetPasswordLinkResponse response) {
        view.hideLoadingIndicator();
        // Only a non-null response with error code 0 shows the sent dialog. Any other code, or a
        // null response, shows the reset error.
        if (response == null || response.getErrorCode() != 0) view.showResetPasswordError();
        else view.showEmailSentDialog();
    }

    @Override
    public void subscribe() {
        busHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        busHandler.unregister(this);
    }

    private void logPasswordResetEmailChoice() {
        GSObject errorInfo = new GSObject();
        errorInfo.put("username", ciamForgotPasswordHelper.getUserName());
        // Sent through Gigya's error log with the username attached, though the message marks it
        // as a normal choice.
        GigyaSdkHelperKt.getGigyaSdkHelper().logError("reset.password.email", errorInfo, "Not an error. Send verification by email chosen");
    }

    /**
     * Reads the presenter's view when the callback fires, so the view set last by setView receives
     * the result. Any failure shows the stock message.
     */
    private class InternalGigyaIsRegFinalizedCallback extends GigyaSdkHelper.Listener {
        @Override
        public void onSuccess(String methodName, GSResponse response, Object context) {
            view.onEmailSelectedRegistrationFlowGoToSplashDone();
        }

        /**
         * A reply that reports an error and a transport failure both end in the same general
         * error.
         */
        @Override
        public void onSuccessError(String methodName, GSResponse response, Object context) {
            view.showGeneralError();
        }

        @Override
        public void onError(String error) {
            view.showGeneralError();
        }
    }
}
