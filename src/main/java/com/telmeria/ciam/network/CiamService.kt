/*
 * Declares the CIAM endpoints that Retrofit turns into POST calls. Each one sends its request
 * model as a Gson JSON body and returns an unexecuted Call for the matching response model.
 */
package com.telmeria.ciam.network

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface CiamService {

    /**
     * Paths have no leading slash, so they resolve beneath the base URL, for example base +
     * login/mfachallenge.
     */
    @POST("login/mfachallenge")
    fun mfa_challenge(@Body body: com.telmeria.ciam.network.model.MfaChallengeRequest ): Call<com.telmeria.ciam.network.model.MfaChallengeResponse>

    @POST("login/mfapasswordchallenge")
    fun mfa_challenge_password(@Body body: com.telmeria.ciam.network.model.MfaChallengePasswordRequest ):  Call<com.telmeria.ciam.network.model.MfaChallengePasswordResponse>

    @POST("mfa/addmfa")
    fun mfa_add(@Body body: com.telmeria.ciam.network.model.AddMfaRequest ):  Call<com.telmeria.ciam.network.model.AddMfaResponse>;

    @POST("mfa/mfavalidate")
    fun mfa_validate(@Body body: com.telmeria.ciam.network.model.ValidateMfaRequest ):  Call<com.telmeria.ciam.network.model.ValidateMfaResponse>;
}
