/*
 * Validates the registration form, sends the registration request and reacts to its result.
 * onContinueButtonClick reads each field from the view and shows the message for every failing
 * check at once. Only when every check passes does it build a RegisterRequest from the form and
 * the tokens in CiamRegistrationDataHolder and pass it to CiamApiClient. Results arrive as event
 * bus events on the main thread, so subscribe must have registered the presenter first. On success
 * the entered credentials are copied into the holder and a login is started.
 */
package com.telmeria.go365.ciam.form_user_password_email;

import androidx.annotation.NonNull;

import com.telmeria.go365.ciam.model.RegisterRequest;
import com.telmeria.go365.ciam.model.RegisterResponse;
import com.telmeria.go365.ciam.network.CiamApiClient;
import com.telmeria.go365.ciam.util.GigyaSdkHelper;
import com.telmeria.go365.ciam.util.GigyaSdkHelperKt;
import com.telmeria.go365.ciam.util.singleton.CiamRegistrationDataHolder;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.model.EventBusRequestError;
import com.telmeria.go365.common.util.Strings;
import com.telmeria.go365.dependency.injection.InjectorKt;

import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.CiamRegistrationListener;
import unnamed.CiamRegistrationListener2;
import unnamed.RegisterCallback;
import unnamed.RegistrationGigyaListener;
import unnamed.RegistrationListener;

public class CiamRegistrationFormPresenter implements CiamRegistrationFormContract.Presenter {

    /**
     * Password:
     * - 8-15 characters,
     * - Only alphanumeric/special chars (e.g. $, @,*, #) allowed, and
     * - Must include at least one letter and one number
     */
    public static final Pattern passwordPattern = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[A-Za-z\\d$@$*#]{8,15}$");
    /**
     * Username:
     * - 6-15 characters
     * - alphanumeric only
     * - No Spaces
     */
    public static final Pattern usernamePattern = Pattern.compile("^(?!.*[ ])[A-Za-z0-9]{6,15}$");

    /**
     * Email:
     * - Local part of letters, digits or the characters . _ % + -. Case in-sensitive.
     * - Top-level domain must be 2-6 letters.
     */
    public static final Pattern emailPattern = Pattern.compile("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    /**
     * Used to register this presenter for events, and also handed to RegisterCallback with each
     * request.
     */
    @Inject
    public EventBusHandler eventBusHandler;

    /**
     * Supplies the jwt and reg tokens for the request, and receives the newer reg token and the
     * entered credentials after a response.
     */
    @Inject
    public CiamRegistrationDataHolder ciamRegistrationDataHolder;

    @Inject
    public CiamApiClient ciamApiClient;

    /**
     * Null until setView is called, and every validation method and event handler dereferences it.
     */
    public CiamRegistrationFormContract.View view;


    public CiamRegistrationFormPresenter() {
        InjectorKt.getInjectionComponent().inject(this);
    }

    // Entry points used by the listener classes
    public static CiamRegistrationFormContract.View getView(CiamRegistrationFormPresenter presenter) {
        return presenter.view;
    }

    public static GigyaSdkHelper.Listener getVerificationListener(CiamRegistrationFormPresenter presenter) {
        return presenter.createVerificationListener();
    }

    public static GigyaSdkHelper.Listener getTfaListener(CiamRegistrationFormPresenter presenter) {
        return presenter.createTfaListener();
    }

    @Override
    public void setView(CiamRegistrationFormContract.View view) {
        this.view = view;
    }

    @Override
    public void subscribe() {
        // Registering with the event bus lets onRegistrationFailure and onRegistrationSuccess
        // receive events. Without it, nothing in this class hides the progress dialog after a
        // request.
        eventBusHandler.register(this);
    }

    @Override
    public void unsubscribe() {
        // Pairs with subscribe, so events posted after this call are not delivered to this
        // presenter.
        eventBusHandler.unregister(this);
    }

    /**
     * The view getters must return non-null strings, because matcher, contains, length and equals
     * are called on them directly.
     */
    private boolean isEmailValid() {
        return emailPattern.matcher(view.getEmailValue()).matches();
    }

    private boolean isUsernameValid() {
        // Spaces already fail this pattern, so a username with a space also triggers the separate
        // spaces check.
        return usernamePattern.matcher(view.getUsernameValue()).matches();
    }

    private boolean hasUsernameSpaces() {
        return view.getUsernameValue().contains(" ");
    }

    private boolean hasPasswordSpaces() {
        return view.getPasswordFieldValue().contains(" ");
    }

    private boolean isPasswordStartingWithLetter() {
        // An empty password returns false here instead of reaching charAt(0), which would throw on
        // an empty string.
        if (view.getPasswordFieldValue().length() > 0)
            return Character.isLetter(
                    view.getPasswordFieldValue().charAt(0)
            );

        return false;
    }

    private boolean isPasswordValid() {
        return passwordPattern.matcher(view.getPasswordFieldValue()).matches();
    }

    private boolean doPasswordsMatch() {
        // An empty re-entered password counts as a mismatch, so two empty fields show the mismatch
        // message rather than passing.
        if (view.getReEnterPasswordFieldValue().length() > 0) {
            return view.getPasswordFieldValue().equals(view.getReEnterPasswordFieldValue());
        }
        return false;
    }

    @Override
    public void onContinueButtonClick() {
        // Every check runs even after one fails, so one tap shows every problem; isValid only
        // decides whether the request is sent.
        boolean isValid = true;

        if (!isPasswordValid()) {
            view.showInvalidPasswordMessage();
            isValid = false;
        } else if (!isPasswordStartingWithLetter()) {
            view.showMustStartWithAlphaCharacterError();
            isValid = false;
        }

        if (!doPasswordsMatch()) {
            view.showPasswordMismatchMessage();
            isValid = false;
        }

        if (!isEmailValid()) {
            view.showInvalidEmailMessage();
            isValid = false;
        }

        if (!isUsernameValid()) {
            view.showInvalidUsernameMessage();
            isValid = false;
        }

        if (hasUsernameSpaces()) {
            view.showUsernameContainingSpacesErrorMessage();
            isValid = false;
        }

        // A password with a space already fails the pattern, so both the invalid-password message
        // and the spaces message appear.
        if (hasPasswordSpaces()) {
            view.showPasswordContainingSpacesErrorMessage();
            isValid = false;
        }

        if (isValid) {
            view.showProgressDialog();

            // The field values are read from the view again here, so they reflect the form at the
            // moment of the tap.
            final RegisterRequest request = new RegisterRequest();
            request.setEmail(view.getEmailValue());
            request.setJwtToken(ciamRegistrationDataHolder.getJwtToken());
            request.setRegToken(ciamRegistrationDataHolder.getRegToken());
            request.setPassword(view.getPasswordFieldValue());
            request.setUserName(view.getUsernameValue());
            // The callback receives this presenter and the event bus handler. The outcome is
            // handled in the @Subscribe methods below.
            ciamApiClient.register(request, new RegisterCallback(this, eventBusHandler));
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegistrationFailure(final EventBusRequestError error) {
        // The server's message is shown as it is, without the duplicate mapping used for response
        // errors.
        view.hideProgressDialog(false);
        view.showRegistrationError(error.getMessage());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRegistrationSuccess(final RegisterResponse registerResponse) {

        // The dialog is hidden before the null and success checks, so it closes for every response
        // event, including unsuccessful ones.
        view.hideProgressDialog(true);

        if (registerResponse != null) {

            // A non-empty reg token in the response replaces the stored one even when registration
            // failed, so a later request sends the newer token.
            if (!Strings.isNullOrEmpty(registerResponse.getRegToken())) {
                ciamRegistrationDataHolder.setRegToken(registerResponse.getRegToken());
            }

            if (!registerResponse.isSuccess()) {
                String errorMessage = null;

                // Only the first error's message is used. An empty list leaves errorMessage null,
                // which falls through to the general error.
                if (!registerResponse.getErrors().isEmpty()) {
                    errorMessage = registerResponse.getErrors().get(0).getErrorMessage();
                }

                if (Strings.isNullOrEmpty(errorMessage)) {
                    view.showGeneralError();
                } else {
                    errorMessage = mapErrorMessage(errorMessage);
                    view.showRegistrationError(errorMessage);
                }
            } else {
                // registration successful, attempt login
                ciamRegistrationDataHolder.setEmail(view.getEmailValue());
                ciamRegistrationDataHolder.setUsername(view.getUsernameValue());
                ciamRegistrationDataHolder.setPassword(view.getPasswordFieldValue());
                // The login reads the username and password back from the holder just filled, and
                // its listener holds this presenter.
                GigyaSdkHelper gigyaSdkHelper = GigyaSdkHelperKt.getGigyaSdkHelper();
                gigyaSdkHelper.login(ciamRegistrationDataHolder.getUsername(),
                        ciamRegistrationDataHolder.getPassword(),
                        createLoginListener());
            }

        } else {
            // A null response event is treated as a failure with no message.
            view.showGeneralError();
        }
    }

    //This code produces meaningful error messages for the duplicate username/ duplicate email cases
    //If we need to produce messages for more types of errors, consider moving this to a string map of some
    //sort
    private String mapErrorMessage(String errorMessage) {
        // Only exact case-insensitive matches are rewritten. For example, "Username Already
        // Exists" lowercases to "username already exists" and becomes the username-in-use text.
        // "Username already exists." with a trailing period is returned unchanged.
        String message = errorMessage;
        if (errorMessage.toLowerCase().equals("username already exists")) {
            message = "This username is already in use.";
        } else if (errorMessage.toLowerCase().equals("email already exists")) {
            message = "This email address is already in use.";
        }

        return message;
    }

    // gigya sdk listeners
    @NonNull
    private GigyaSdkHelper.Listener createVerificationListener() {
        // Each call returns a new listener that holds this presenter.
        return new CiamRegistrationListener(this);
    }

    @NonNull
    private GigyaSdkHelper.Listener createRegistrationListener() {
        return new RegistrationListener(this);
    }

    @NonNull
    private GigyaSdkHelper.Listener createLoginListener() {
        return new RegistrationGigyaListener(this);
    }

    @NonNull
    private GigyaSdkHelper.Listener createTfaListener() {
        return new CiamRegistrationListener2(this);
    }
}
