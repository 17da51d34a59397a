/*
 * Requests one page of challenge members through the view model's API client and routes the
 * callback result into the model's LiveData. The page number comes from the pagination manager and
 * the size from PAGE_SIZE. Failures go to errorText and successful data to _challengeMembers.
 */
package unnamed

import com.telmeria.go365.challenges.SponsorIndividualRankViewModel
import com.telmeria.go365.challenges.model.Challenge
import com.telmeria.go365.challenges.model.ChallengeMember
import com.telmeria.go365.common.network.callback.GenericApiCallback
import com.telmeria.go365.common.network.model.ApiGenericResponse
import kotlinx.coroutines.CoroutineScope
import retrofit.RetrofitError
import retrofit.client.Response

class FetchMembersCoroutine(
    private val model: SponsorIndividualRankViewModel,
    private val challenge: Challenge?
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // A null challenge sends a null id. The callback is built on the model's busHandler, and
        // the scope argument is not used.
        model.apiClient.getMembers(
            challenge?.id,
            model.mPaginationManager.nextPage,
            model.PAGE_SIZE,
            object : GenericApiCallback<List<ChallengeMember>>(model.busHandler) {
                override fun failure(error: RetrofitError?) {
                    model.errorText.postValue(error)
                }

                override fun success(
                    apiGenericResponse: ApiGenericResponse<List<ChallengeMember>>?, response: Response?
                ) {
                    // postValue may be called from any thread. A null response or null data posts
                    // null as the member list.
                    model._challengeMembers.postValue(apiGenericResponse?.data)
                }
            })
    }
}
