package com.telmeria.go365.ciam.network;

import com.telmeria.go365.ciam.model.ExperienceResponse;
import com.telmeria.go365.ciam.model.ForgotPasswordRequest;
import com.telmeria.go365.ciam.model.ForgotPasswordStatusResponse;
import com.telmeria.go365.ciam.model.LogRequest;
import com.telmeria.go365.ciam.model.MemberLookupRequest;
import com.telmeria.go365.ciam.model.MemberLookupResponse;
import com.telmeria.go365.ciam.model.RegisterRequest;
import com.telmeria.go365.ciam.model.RegisterResponse;
import com.telmeria.go365.ciam.model.RegistrationEmailRequest;
import com.telmeria.go365.ciam.model.RegistrationEmailResponse;
import com.telmeria.go365.ciam.model.ResetPasswordLinkRequest;
import com.telmeria.go365.ciam.model.ResetPasswordLinkResponse;
import com.telmeria.go365.ciam.model.ResetPasswordRequest;
import com.telmeria.go365.ciam.model.ResetPasswordResponse;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;
import com.telmeria.go365.session.model.UnrecognizedDeviceSecureRequest;
import com.telmeria.go365.session.model.UnrecognizedDeviceSecureResponse;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.POST;
import retrofit.http.Path;

/**
 * A retrofit REST client for the CIAM services.
 */

public interface CiamApiClient {

    /**
     * Requests the experience.
     *
     * @param callback A callback with a {@link ExperienceResponse} success object
     */
    @GET("/experience")
    void getExperience(GenericApiCallback<ExperienceResponse> callback);


    /**
     * Identifies an existing client.
     *
     * @param request contains information to validate that user
     * @param callback A callback with a {@link MemberLookupResponse} success object
     */
    @POST("/member/validate")
    void validateMember(@Body MemberLookupRequest request, GenericApiCallback<MemberLookupResponse> callback);

    /**
     * Identifies an existing client before sending the forgot password email.
     *
     * @param request contains information to validate that user
     * @param callback A callback with a {@link MemberLookupResponse} success object
     */
    @POST("/member/validate/forgot-password")
    void validateMemberForgotPassword(@Body MemberLookupRequest request, GenericApiCallback<MemberLookupResponse> callback);

    /**
     * Registers a user.
     *
     * @param request contains the registration information
     * @param callback A callback with a {@link RegisterResponse} success object
     */
    @POST("/register")
    void register(@Body RegisterRequest request, GenericApiCallback<RegisterResponse> callback);

    /**
     * Secures an unrecognized device.
     *
     * @param request contains the device information
     * @param callback A callback with a {@link UnrecognizedDeviceSecureResponse} success object
     */
    @POST("/unrecognized-device/secure")
    void unrecognizedDeviceSecure(@Body UnrecognizedDeviceSecureRequest request, Callback<UnrecognizedDeviceSecureResponse> callback);


    /**
     * Sends the new password with the uid and JWT token from the forgot-password flow. The reply
     * arrives asynchronously in the callback. CiamPasswordPresenter listens for the outcome on the
     * event bus and treats the reply as a success only when its error code is "0".
     */
    @POST("/member/reset-password")
    void resetPassword(@Body ResetPasswordRequest request, GenericApiCallback<ResetPasswordResponse> callback);

    /**
     * Checks a member's forgot-password status. Unlike most calls here, it takes a plain retrofit
     * Callback, so the callback receives the body typed as the whole ApiGenericResponse envelope
     * around ForgotPasswordStatusResponse. Keep this type in step with whatever callback is passed
     * in.
     */
    @POST("/member/status/forgot-password")
    void memberStatusForgotPassword(@Body ForgotPasswordRequest request, Callback<ApiGenericResponse<ForgotPasswordStatusResponse>> callback);

    /**
     * Records an issue on the client app.
     *
     * @param methodName The identifier for where the log occurred in the sourcecode
     * @param logRequest A {@link LogRequest} object contains input parameter information
     * @param callback A callback with a {@link ApiGenericResponse} success object
     */
    @POST("/log/{method-name}/error")
    void logClientError(@Path("method-name") String methodName , @Body LogRequest logRequest, Callback<ApiGenericResponse<String>> callback);

    /**
     * Sends a request for a registration email.
     *
     * @param registrationEmailRequest A {@link RegistrationEmailRequest} object contains request
     *                                 information
     * @param callback A callback with a {@link RegistrationEmailResponse} success object
     */
    @POST("/registration/email")
    void registrationEmail(@Body RegistrationEmailRequest registrationEmailRequest, GenericApiCallback<RegistrationEmailResponse> callback);

    /**
     * Send a request to generate a reset password email.
     *
     * @param resetPasswordRequest A {@link ResetPasswordLinkRequest} object that contains information
     *                                 needed to generate a reset password email link.
     * @param callback A callback with a {@link ResetPasswordLinkResponse} success object
     */
    @POST("/reset-password/email")
    void resetPasswordEmail(@Body ResetPasswordLinkRequest resetPasswordRequest, GenericApiCallback<ResetPasswordLinkResponse> callback);
}
