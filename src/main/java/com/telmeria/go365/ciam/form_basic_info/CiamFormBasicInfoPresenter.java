package com.telmeria.go365.ciam.form_basic_info;

import com.telmeria.go365.ciam.model.MemberLookupRequest;
import com.telmeria.go365.ciam.model.MemberLookupResponse;
import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.ciam.util.singleton.CiamForgotPasswordHelper;
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.util.Log;
import com.telmeria.go365.dependency.injection.InjectorKt;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Validates the form, sends a member lookup and routes the reply. Behaviour splits on screen id 34
 * (member validation) and 46 (forgot password).
 */
public class CiamFormBasicInfoPresenter implements CiamFormBasicInfoContract.Presenter {

    /**
     * Matches MM/dd/yyyy for years 1900–2099, with "/" or "." as separators. Each separator is
     * chosen on its own, so 01/02.1990 also matches. The day is only checked to be in 01–31.
     */
    public static final Pattern dobPattern = Pattern.compile("^(?:(0[1-9]|1[012])[\\/.](0[1-9]|[12][0-9]|3[01])[\\/.](19|20)[0-9]{2})$");

    /**
     * Every alternative rejects '|' and any two spaces or hyphens in a row. The accepted forms
     * are: 1–16 alphanumerics; 1–16 alphanumerics, then a space or hyphen and two digits (e.g.
     * AB123-01); 17 mixed characters plus two digits; or an alphanumeric followed by up to 15
     * alphanumerics, spaces or hyphens.
     */
    public static final Pattern idOrSnnPattern = Pattern.compile("(^(?!.*[|])(?!.*( |-){2})([a-zA-Z0-9]{1,16})$)|" +
            "(^(?!.*[|])(?!.*( |-){2})([a-zA-Z0-9]{1,16}[ |-][0-9]{2})$)|" +
            "(^(?!.*[|])(?!.*( |-){2})([a-zA-Z0-9\\s|-]{17}[0-9]{2})$)|" +
            "(^(?!.*[|])(?!.*( |-){2})([a-zA-Z0-9]{1}([\\s|-]|[a-zA-Z0-9]){0,15})$)");

    /**
     * Five digits or ZIP+4, e.g. 12345 or 12345-6789.
     */
    public static final Pattern zipCodePattern = Pattern.compile("^\\d{5}$|^\\d{5}-\\d{4}$");

    // Instances
    public CiamFormBasicInfoContract.View view;

    @Inject
    public EventBusHandler busHandler;

    @Inject
    public CiamApiClient apiClient;

    @Inject
    public CiamRegistrationDataHolder ciamRegistrationDataHolder;

    @Inject
    public CiamForgotPasswordHelper ciamForgotPasswordHelper;

    /**
     * Injection runs in the constructor, so the bus, client and holders are set before setView.
     */
    public CiamFormBasicInfoPresenter() {
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public void setView(CiamFormBasicInfoContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {
        // onRequestSuccess and onRequestFailure receive events only while the presenter is
        // registered.
        busHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        busHandler.unregister(this);
    }

    /**
     * Used to handle the error in case the service fails
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestFailure(EventBusRequestError response) {
        // Every failure, whatever its content, hides the indicator and shows the generic error.
        view.hideLoadingIndicator();
        view.showDefaultError();
    }

    /**
     * Used to handle the response coming from the endpoint
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRequestSuccess(MemberLookupResponse response) {
        view.hideLoadingIndicator();

        // A null response is treated like a failed call.
        if (response == null) {
            view.showDefaultError();
            return;
        }

        if (response.isSuccess()) {
            // On success only screens 34 and 46 act. Any other id leaves the form as it is.
            switch (view.getScreenId()) {
                // member validation screen
                case 34:
                    ciamRegistrationDataHolder.setRegToken(response.getRegToken());
                    ciamRegistrationDataHolder.setJwtToken(response.getJwtToken());
                    // Reads the field again at response time rather than reusing the request
                    // value.
                    ciamRegistrationDataHolder.setMemberIdOrSSN(view.getIdOrSnnValue());
                    view.onValidateMemberNext();
                    break;

                // forgot password screen
                case 46:
                    // The forgot password path keeps only the JWT. No reg token is stored.
                    ciamForgotPasswordHelper.setJwtToken(response.getJwtToken());
                    view.onChangePasswordNext();
                    break;

                default:
                    break;

            }

        } else {
            // Matched as exact strings. errorId must not be null, because a switch on a null
            // String throws NullPointerException.
            switch (response.getErrorId()) {
                case "9000":
                    view.show9000Error();
                    break;

                case "9001":
                case "9002":
                    view.show90012Error();
                    break;

                case "OSE001":
                    view.showOSE001Error();
                    break;

                case "HOM001":
                    view.showHOM001Error();
                    break;

                case "9010":
                    view.show9010Error();
                    break;

                // The negative codes are separate from 9000 and 9001 above.
                case "-9000":
                    view.showAccountAlreadyRegisteredError();
                    break;

                case "-9001":
                    view.showGoTo365SiteError();
                    break;

                default:
                    view.showDefaultError();
                    break;
            }
        }
    }

    /**
     * Used to set up the screen depending on the Screen in which was called.
     */
    @Override
    public void presentScreen() {
        switch (view.getScreenId()) {
            // forgot password screen
            case 46:
                view.setUpPasswordScreen();
                break;

            // member validation screen
            case 34:
                view.setUpUsernameScreen();
                break;

            default:
                break;
        }
    }

    /**
     * Used to handle the next action to be used, depending on the Screen in which was called.
     */
    @Override
    public void onContinueAction() {
        if (isBasicInfoValid()) {
            // onRequestSuccess or onRequestFailure hides the indicator.
            view.showLoadingIndicator();

            MemberLookupRequest request = new MemberLookupRequest();
            // Values are sent as entered, so the DOB keeps its original separator.
            request.setGenKey(view.getIdOrSnnValue());
            request.setZipCode(view.getZipCodeValue());
            request.setDateOfBirth(view.getDOBValue());

            switch (view.getScreenId()) {
                // member validation screen
                case 34:
                    apiClient.validateMember(request, new GenericApiCallback<>(busHandler));
                    break;

                // forgot password screen
                case 46:
                    // Forgot password also sends the uid and JWT held by the helper from earlier
                    // steps.
                    request.setGigyaUid(ciamForgotPasswordHelper.getUid());
                    request.setJwtToken(ciamForgotPasswordHelper.getJwtToken());
                    apiClient.validateMemberForgotPassword(request, new GenericApiCallback<>(busHandler));
                    break;

                default:
                    break;

            }
        }
    }

    /**
     * Used to validate of all the required fields are valid.
     *
     * @return - Used to define if all the fields are valid.
     */
    private boolean isBasicInfoValid() {
        // The order decides which error appears: ID first, then DOB, then zip. Only the first
        // failing field is reported.
        if (!isIdOrSnnValid()) {
            return false;
        }

        if (!isDobValid()) {
            return false;
        }

        return isZipCodeValid();
    }

    /**
     * Used to validate the ID or Social Security Number field
     *
     * @return - Used to define if the ID or Social Security number is valid.
     */
    private boolean isIdOrSnnValid() {
        String idOrSnnValue = view.getIdOrSnnValue();

        // Empty is checked before the pattern, so it gets its own message.
        if (idOrSnnValue.length() == 0) {
            view.showEmptyValueError();
            return false;
        }

        if (!idOrSnnPattern.matcher(idOrSnnValue).matches()) {
            view.showIdOrSnnErrorMessage();
            return false;
        }

        return true;
    }

    /**
     * Used to validate if the DOB field is valid.
     *
     * @return - Used to define if the DOB is valid
     */
    private boolean isDobValid() {
        String dobValue = view.getDOBValue();

        if (dobValue.length() == 0) {
            view.showEmptyValueError();
            return false;
        }

        if (!dobPattern.matcher(dobValue).matches()) {
            view.showInvalidDOBErrorMessage();
            return false;
        }

        // The age check runs only after the pattern matched, so the text has a parseable shape.
        if (!isAdult()) {
            view.showUnderAgeDOBErrorMessage();
            return false;
        }

        return true;
    }

    /**
     * Used to validate if the Zip Code is valid.
     *
     * @return - Used to define is the Zip Code is valid.
     */
    private boolean isZipCodeValid() {
        String zipCodeValue = view.getZipCodeValue();

        if (zipCodeValue.length() == 0) {
            view.showEmptyValueError();
            return false;
        }

        if (!zipCodePattern.matcher(zipCodeValue).matches()) {
            view.showInvalidZipCode();
            return false;
        }

        return true;
    }

    /**
     * Used to validate if the user is at least 18
     *
     * @return - Returns if the user is at least 18 years old.
     */
    private boolean isAdult() {
        // Dots become slashes to fit the single MM/dd/yyyy parser, e.g. 04.15.2000 becomes
        // 04/15/2000.
        int age = calculateAge(parseDate(view.getDOBValue().replaceAll("\\.", "/")));
        // The 18th birthday itself counts as adult.
        return age >= 18;
    }

    private Date parseDate(String date) {
        DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy");

        try {
            return dateFormat.parse(date);
        } catch (ParseException e) {
            Log.e("HVITALITY", e.getMessage());
            // Callers here pass only text that matched dobPattern.
            return null;
        }
    }

    /**
     * This methods used to calculate the age of the user
     */
    private int calculateAge(Date birthday) {
        // Both dates become yyyyMMdd integers, and whole years are the difference / 10000. For
        // example, 20240315 − 20060316 = 179999 gives 17, while 20240316 − 20060316 = 180000 gives
        // 18.
        DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        int dateOfBirth = Integer.parseInt(dateFormat.format(birthday));
        int today = Integer.parseInt(dateFormat.format(new Date()));
        return ((today - dateOfBirth) / 10000);
    }
}
