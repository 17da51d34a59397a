package unnamed

import com.telmeria.go365.challenges.SponsorIndividualChallengeDetailsViewModel
import com.telmeria.go365.challenges.model.Challenge
import com.telmeria.go365.challenges.model.SponsorChallengeDetail
import com.telmeria.go365.common.network.callback.GenericApiCallback
import com.telmeria.go365.common.network.model.ApiGenericResponse
import retrofit.RetrofitError
import retrofit.client.Response

/**
 * Requests the sponsor details of the challenge as soon as it is built; the result (or the error)
 * is posted to the view model's LiveData. A null challenge sends a null id.
 */
class FetchSponsorChallengeDetailsBlock(
    private val vm: SponsorIndividualChallengeDetailsViewModel,
    private val challenge: Challenge?
) {
    init {
        vm.apiClient.getSponsorDetails(challenge?.id,
            object : GenericApiCallback<SponsorChallengeDetail>(vm.busHandler) {
                override fun failure(error: RetrofitError?) {
                    vm.errorText.postValue(error)
                }

                override fun success(
                    apiGenericResponse: ApiGenericResponse<SponsorChallengeDetail>?, response: Response?
                ) {
                    vm.sponsorChallengeDetailsData.postValue(apiGenericResponse?.data)
                }
            })
    }
}
