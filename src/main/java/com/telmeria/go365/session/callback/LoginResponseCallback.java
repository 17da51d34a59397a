/*
 * Handles the login reply and reports the outcome to a LoginListener. A missing or unsuccessful
 * reply goes down the failure path. Otherwise, the session id is stored in the application
 * adapter, the user's profile values are stored in default shared preferences, and the user is
 * passed to the listener. Every failure path, including transport failures and unauthorized
 * replies, ends in onFailure with a ResponseError, taken from the reply's errors or built from a
 * connectivity-dependent string resource.
 */
package com.telmeria.go365.session.callback;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;

import com.telmeria.go365.ApplicationAdapter;
import com.telmeria.go365.R;
import com.telmeria.go365.common.appmodule.AppModule;
import com.telmeria.go365.common.model.ResponseError;
import com.telmeria.go365.common.network.callback.CallbacksWithFailure;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.session.model.LoginResponse;
import com.telmeria.go365.session.model.LoginUser;

import javax.inject.Inject;

import retrofit.RetrofitError;

/**
 * This callback class will be trigger when login API is called.
 * This class will handel response
 */
public class LoginResponseCallback extends CallbacksWithFailure<LoginResponse> {
    public final Context context;
    public final LoginListener listener;

    @Inject public AppModule appModule;
    public ApplicationAdapter applicationAdapter;

    public LoginResponseCallback(Context context, LoginListener listener) {
        super(context);
        // Injection has to run before the application adapter is read from appModule below,
        // because appModule is only set by it.
        InjectorKt.getInjectionComponent().inject(this);
        this.context = context;
        this.applicationAdapter = appModule.getApplicationAdapter();
        this.listener = listener;
    }

    @Override
    public void onSuccess(LoginResponse loginResponse) {
        if (loginResponse == null || !loginResponse.isSuccess()) {
            onFailure(loginResponse);
        } else {
            // Login data is saved before the listener is told, so the listener can already read
            // the session id and the stored preferences.
            saveLoginData(loginResponse);
            listener.loginSucceeded(loginResponse.getData().getUser());
        }
    }

    @Override
    public void onFailure(LoginResponse loginResponse) {
        listener.loginFailed(resolveError(loginResponse));
    }

    @Override
    public void failure(RetrofitError error) {
        // Passing null makes resolveError fall back to the connectivity-based generic message.
        onFailure(null);
    }

    @Override
    public void onUnauthorized() {
        onFailure(null);
    }

    /**
     * @return Returns a message explaining no internet connection error in case no connection exists.
     * Otherwise it informs user for a request failure.
     */
    private int getFailureMessageResId() {
        // A connected network gives the network failure message; no active or connected network
        // gives the no-internet message.
        return isNetworkConnected() ? R.string.network_failure_message : R.string.no_internet_connected;
    }

    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager and a missing active network both count as disconnected.
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    private void saveLoginData(LoginResponse loginResponse) {
        final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        LoginUser user = loginResponse.getData().getUser();

        applicationAdapter.setSessionId(loginResponse.getData().getSessionId());
        editor.putString("member_gen_key", user.getMemberGenKey());
        editor.putString("redacted_username", user.getRedactedUserName());
        editor.putString("USERNAME_ENCRYPTED", user.getEncryptedUsername());
        editor.putBoolean("has_vitality_age", user.isHasVitalityAge());
        editor.putBoolean("is_CAS_member", user.isCASmember());
        // The H1 flag is written as false regardless of the reply.
        editor.putBoolean("is_H1_member", false);
        editor.putBoolean("is_dependent", user.isDependent());
        editor.putBoolean("is_Limited_NIM_member", user.isLimitedNIMmember());
        editor.putBoolean("is_aso_member", user.isASOmember());
        editor.putString("user_first_name", user.getFirstName());
        editor.putString("user_last_name", user.getLastName());
        editor.putBoolean("IS_SPOUSE", user.isSpouse());
        editor.apply();
    }

    /** @return ResponseError from response data or a generic error to display */
    private ResponseError resolveError(LoginResponse loginResponse) {
        // Only the first error of a non-empty list is shown; for example, a reply with two errors
        // reports the first. A null reply, a null list and an empty list all yield the generic
        // message.
        return loginResponse == null || loginResponse.getErrors() == null || loginResponse.getErrors().isEmpty() ?
                new ResponseError(context.getString(getFailureMessageResId())) :
                loginResponse.getErrors().get(0);
    }

    public interface LoginListener {
        void loginFailed(ResponseError error);
        void loginSucceeded(LoginUser loginUser);
    }
}
