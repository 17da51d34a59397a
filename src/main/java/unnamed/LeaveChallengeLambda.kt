/*
 * Asks the view model's API client to leave a challenge, passing a callback bound to the model's
 * bus handler.
 */
package unnamed

import com.telmeria.go365.challenges.SponsorIndividualRankViewModel
import com.telmeria.go365.challenges.model.Challenge
import com.telmeria.go365.common.network.callback.GenericApiCallback
import com.telmeria.go365.common.network.model.ApiGenericResponse
import retrofit.RetrofitError
import retrofit.client.Response

/**
 * A null challenge is not rejected here; a null id is passed to the client.
 */
suspend fun leaveChallenge(model : SponsorIndividualRankViewModel, challenge: Challenge?) {
        val apiClient = model.apiClient
        apiClient.leaveChallenge(
            challenge?.id,
            object : GenericApiCallback<Boolean>(model.busHandler) {
                // Both overrides only call the base callback, so outcomes are handled exactly as
                // GenericApiCallback handles them.
                override fun failure(error: RetrofitError?) {
                    super.failure(error)
                }

                override fun success(
                    apiGenericResponse: ApiGenericResponse<Boolean>?,
                    response: Response?
                ) {
                    super.success(apiGenericResponse, response)
                }
            })
    }
