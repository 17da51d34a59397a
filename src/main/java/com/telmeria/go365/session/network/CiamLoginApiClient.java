package com.telmeria.go365.session.network;

import com.telmeria.go365.ciam.model.CiamApiResponse;
import com.telmeria.go365.session.callback.LogoutCallback;
import com.telmeria.go365.session.model.CiamLoginResponse;
import com.telmeria.go365.session.model.ExperienceMfaResponse;
import com.telmeria.go365.session.model.LoginRequestBody;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;

/**
 * The interface Go 365 login api client.
 */
public interface CiamLoginApiClient {

    /**
     * Ciam experience mfa.
     */
    @GET("/experience/mfa")
    void experience_mfa(Callback<CiamApiResponse<ExperienceMfaResponse>> callback);

    /**
     * Sends a CIAM-based login request to the server.
     */
    @POST("/login/standard-2")
    void ciamLogin(@Body LoginRequestBody loginRequestBody, Callback<CiamApiResponse<CiamLoginResponse>> callback);

    /**
     * Sends a CIAM-based remember Me request to the server.
     */
    @POST("/login/remember-username-2")
    void ciamLoginRememberMe(@Body LoginRequestBody loginRequestBody, Callback<CiamApiResponse<CiamLoginResponse>> callback);

    /**
     * Sends a CIAM-based biometric login request to the server.
     */
    @POST("/login/biometric-2")
    void ciamLoginBiometric(@Body LoginRequestBody loginRequestBody, Callback<CiamApiResponse<CiamLoginResponse>> callback);

    /**
     * Logout.
     */
    @POST("/logout")
    void logout(LogoutCallback logoutCallback);

    /**
     * Login call.
     */
    @POST("/login/standard")
    void login(@Body LoginRequestBody loginRequestBody, Callback<CiamApiResponse<CiamLoginResponse>> callback);

    /**
     * Login call.
     */
    @POST("/login/remember-username")
    void loginRememberMe(@Body LoginRequestBody loginRequestBody, Callback<CiamApiResponse<CiamLoginResponse>> callback);

    /**
     * Login call.
     */
    @POST("/login/biometric")
    void loginBiometric(@Body LoginRequestBody loginRequestBody, Callback<CiamApiResponse<CiamLoginResponse>> callback);
}
