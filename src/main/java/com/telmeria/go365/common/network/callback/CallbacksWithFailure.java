/*
 * Adapts a Retrofit Callback to the ApiResponseCallbacks hooks. success, and failure with an HTTP
 * response, become a Payload of status code and parsed body, which is handed to PayloadDispatcher
 * together with this callback. A failure with no HTTP response goes straight to onFailure with
 * null. The broadcasts use the broadcastUtil field inherited from ApiResponseWrapper, which
 * ApiResponseWrapper_MembersInjector must fill before Retrofit calls back.
 */
package com.telmeria.go365.common.network.callback;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.telmeria.go365.Go365Application;
import com.telmeria.go365.R;
import com.telmeria.go365.common.network.model.ApiResponse;
import com.telmeria.go365.common.network.model.Payload;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import unnamed.PayloadDispatcher;

public abstract class CallbacksWithFailure<T extends ApiResponse> extends ApiResponseCallbacks<T> implements Callback<T> {
    private static final String RESET_SESSION_EXPIRY = "com.telmeria.vitalityapp.RESET_SESSION_EXPIRY";
    private static final String LOGOUT_REQUESTED = "com.telmeria.vitalityapp.LOGOUT_REQUESTED";
    public Context context;

    /**
     * Set by cancel(). The next success or failure is dropped and the flag is cleared, so one
     * cancel swallows only one callback.
     */
    public boolean cancelled = false;

    public CallbacksWithFailure(Context context) {
        this.context = context;
    }

    private void deliverResponse(Response response) {
        dispatchPayload(null, response);
    }

    private void broadcastSessionReset() {
        Intent intent = new Intent(RESET_SESSION_EXPIRY);
        broadcastUtil.fireEvent(context, intent);
    }

    public void cancel() {
        this.cancelled = true;
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        if (cancelled) {
            cancelled = false;
            return;
        }
        // An HTTP error response still goes through the dispatcher, with a null body, so its
        // status code decides the outcome.
        if (retrofitError.getResponse() != null) {
            deliverResponse(retrofitError.getResponse());
        } else {
            onFailure(null);
        }
    }

    @Override
    public void onFailure(T error) {
        // Only the first server error's description is shown. A null error or an empty list falls
        // back to a connectivity toast: no_internet_connected when offline,
        // network_failure_message otherwise.
        if (error != null && error.getErrors() != null && !error.getErrors().isEmpty()) {
            Toast.makeText(context, error.getErrors().get(0).getDescription(), Toast.LENGTH_SHORT).show();
        } else {
            int errorText = isNetworkAvailable() ? R.string.network_failure_message : R.string.no_internet_connected;
            Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onUnauthorized() {
        Intent intent = new Intent(LOGOUT_REQUESTED);
        intent.putExtra("session_expired_extra", true);
        broadcastUtil.fireEvent(context, intent);
    }

    private void dispatchPayload(T data, Response response) {
        PayloadDispatcher<T> dispatcher = new PayloadDispatcher<>(this);
        Payload<T> payload = new Payload<>(response.getStatus(), data);
        dispatcher.dispatch(payload);
    }

    @Override
    public void success(T data, Response response) {
        if (cancelled) {
            cancelled = false;
            return;
        }
        dispatchPayload(data, response);
        // Session expiry is reset only after a success callback that was not cancelled, and only
        // once dispatch has run. Failures never reset it.
        broadcastSessionReset();
    }

    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) Go365Application.Companion.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager counts as having no network.
        NetworkInfo activeNetwork = cm == null ? null : cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
