/*
 * Requests the overall sponsor focus data for a challenge through the view model's API client and
 * posts the outcome into the model. Failures are posted to errorText. On success only focusIndex
 * is taken from the response data and posted to _focusIndex.
 */
package unnamed

import com.telmeria.go365.challenges.SponsorIndividualRankViewModel
import com.telmeria.go365.challenges.model.Challenge
import com.telmeria.go365.challenges.model.ParticipantsFocusMe
import com.telmeria.go365.common.network.callback.GenericApiCallback
import com.telmeria.go365.common.network.model.ApiGenericResponse
import kotlinx.coroutines.CoroutineScope
import retrofit.RetrofitError
import retrofit.client.Response

class SponsorFocusCoroutine(
    private val model: SponsorIndividualRankViewModel,
    private val challenge: Challenge?
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A null challenge sends a null id. The callback is built on the model's busHandler, and
        // the scope argument is not used.
        model.apiClient.getOverallSponsorMembersFocusMe(challenge?.id,
            object : GenericApiCallback<ParticipantsFocusMe>(model.busHandler) {
                override fun failure(error: RetrofitError?) {
                    model.errorText.postValue(error)
                }

                override fun success(
                    apiGenericResponse: ApiGenericResponse<ParticipantsFocusMe>?, response: Response?
                ) {
                    // If the response or its data is null, the safe calls post null instead of
                    // throwing.
                    model._focusIndex.postValue(apiGenericResponse?.data?.focusIndex)
                }
            })
    }
}
