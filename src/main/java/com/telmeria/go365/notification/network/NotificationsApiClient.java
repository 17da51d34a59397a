/*
 * Declares the notification service's HTTP calls for Retrofit, which turns each annotated method
 * into a request against the endpoint set when the client is built. Each method returns nothing
 * and hands its outcome to the callback passed as its last argument.
 */
package com.telmeria.go365.notification.network;

import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.dashboard.callback.DashboardSystemMessageCallback;
import com.telmeria.go365.notification.callback.BellMessageCallback;
import com.telmeria.go365.notification.callback.DiscardNotificationsCallback;
import com.telmeria.go365.notification.callback.ProgramWideMessageCallback;
import com.telmeria.go365.notification.model.DismissNotificationRequest;

import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;

public interface NotificationsApiClient {
    /**
     * Fetches the bell messages; the relative path is joined to the base URL chosen for the
     * notifications service.
     */
    @GET("/bell")
    void getBellSystemMessages(BellMessageCallback bellMessageCallback);

    @GET("/dashboard")
    void getDashboardSystemMessages(DashboardSystemMessageCallback dashboardSystemMessageCallback);

    /**
     * Uses the same path as the dashboard call but parses the reply through a different callback
     * type, so each caller gets the response in its own form.
     */
    @GET("/dashboard")
    void getProgramWideSystemMessages(ProgramWideMessageCallback programWideMessageCallback);

    @DELETE("/users/{user-id}/tokens/{token}")
    void deleteUserToken(
            @Path("user-id") String userId,
            @Path("token") String fcmToken,
            GenericApiCallback<RegisterUserTokenResponse> userTokenCallback
    );

    @POST("/users/{user-id}/tokens")
    void registerUserToken(
            @Path("user-id") String userId,
            @Body RegisterUserTokenRequest body,
            GenericApiCallback<RegisterUserTokenResponse> userTokenCallback
    );

    @POST("/dismiss")
    void dismissNotification(@Body DismissNotificationRequest body,
                             DiscardNotificationsCallback userCallback);
}
