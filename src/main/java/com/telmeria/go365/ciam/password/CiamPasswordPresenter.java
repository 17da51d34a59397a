/*
 * Checks a new password as it is typed and sends it to the reset-password endpoint once the action
 * button's checks pass. onPasswordTextChange writes four rule results into the view and
 * onActionButtonClick reads them back, so the view holds the state the two calls share. Outcomes
 * arrive as event-bus events, which are handled only between subscribe and unsubscribe. setView
 * must be called first, since every path uses the view.
 */
package com.telmeria.go365.ciam.password;

import com.telmeria.go365.ciam.model.ResetPasswordRequest;
import com.telmeria.go365.ciam.model.ResetPasswordResponse;
import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.ciam.util.singleton.CiamForgotPasswordHelper;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.dependency.injection.InjectorKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CreatePasswordCallback;

public class CiamPasswordPresenter implements CiamPasswordContract.Presenter {

    public CiamPasswordContract.View view;


    @Inject
    public CiamForgotPasswordHelper ciamForgotPasswordHelper;

    @Inject
    public EventBusHandler mBusHandler;

    @Inject
    public CiamApiClient ciamApiClient;

    public CiamPasswordPresenter() {
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void onActionButtonClick() {
        new LogEntry(CoreMetricsTagKt.REGISTRATION, CoreMetricsTagKt.CREATE_PASSWORD_BUTTON, CoreMetricsTagKt.TAPPED).log();

        // The checks run in this order, so " abc" reports the space error even though it fails
        // other rules too; an empty password passes the space check and then fails
        // startsWithLetter.
        if (containsSpace()) {
            view.showPasswordSpacesError();
        } else if (!startsWithLetter()) {
            view.showMustStartWithAlphaCharacterError();
        } else if (areAllRulesValid()) {
            view.showProgressDialog();

            //Passed the test, send the new password
            ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest();
            resetPasswordRequest.setPassword(view.getPassword());
            // The request carries whatever uid and JWT token the helper holds at the moment of the
            // tap.
            resetPasswordRequest.setUid(ciamForgotPasswordHelper.getUid());
            resetPasswordRequest.setJwtToken(ciamForgotPasswordHelper.getJwtToken());

            ciamApiClient.resetPassword(resetPasswordRequest, new CreatePasswordCallback(this, mBusHandler));
        } else {
            view.showError();
        }
    }

    private boolean startsWithLetter() {
        return (view.getPassword().length() > 0 && Character.isLetter(view.getPassword().charAt(0)));
    }

    private boolean areAllRulesValid() {
        return (view.isRule1Valid()) && (view.isRule2Valid()) && (view.isRule3Valid()) && (view.isRule4Valid());
    }

    private boolean containsSpace() {
        return view.getPassword().contains(" ");
    }

    @Override
    public void onPasswordTextChange(String currentPasswordText) {
        // Rule 1 is a length of 8 to 15 inclusive: 7 characters is invalid, 8 and 15 are valid, 16
        // is invalid.
        if (currentPasswordText.length() < 8 || currentPasswordText.length() > 15) {
            view.setRule1Invalid();

        } else {
            view.setRule1Valid();
        }

        Pattern pattern = Pattern.compile("[0-9]");
        Matcher matcher = pattern.matcher(currentPasswordText);
        if(matcher.find()) {
            view.setRule2Valid();
        } else {
            view.setRule2Invalid();
        }

        // Rule 3 needs a character that toLowerCase changes, such as an uppercase letter: "abc1"
        // lowers to itself and is invalid, while "Abc1" becomes "abc1" and is valid.
        if (currentPasswordText.toLowerCase().equals(currentPasswordText)) {
            view.setRule3Invalid();
        } else {
            view.setRule3Valid();
        }

        // Inside the brackets * and $ are literal, and matches() must cover the whole string,
        // hence the outer .*; so any one of #, *, $ or @ passes rule 4.
        String pattern2 = ".*[#*$@].*";
        if (currentPasswordText.matches(pattern2)) {
            view.setRule4Valid();
        } else {
            view.setRule4Invalid();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestFailure(EventBusRequestError error) {
        view.hideProgressDialog(false);
        view.showGeneralError();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onResetPasswordSuccess(ResetPasswordResponse response) {
        // Only an error code of exactly "0" counts as success; a null or any other code ends in
        // the general error, with the dialog hidden as failed.
        if (response.getErrorCode() != null && response.getErrorCode().equals("0")) {
            view.hideProgressDialog(true);
            view.showPwdSavedToast();
            view.goToNextScreen();
        } else {
            view.hideProgressDialog(false);
            view.showGeneralError();
        }
    }

    @Override
    public void subscribe() {
        mBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        mBusHandler.unregister(this);
    }

    @Override
    public void setView(CiamPasswordContract.View view) {
        this.view = view;
    }
}
