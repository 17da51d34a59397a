/*
 * Holds one sponsor challenge detail for a screen and exposes it to observers as read-only
 * LiveData, with a separate LiveData for Retrofit errors. The init block field-injects the API
 * client and event bus handler. fetchSponsorChallengeDetails launches
 * FetchSponsorChallengeDetailsBlock on the IO dispatcher and passes it this ViewModel and the
 * challenge, which may be null.
 */
package com.telmeria.go365.challenges

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telmeria.go365.challenges.model.Challenge
import com.telmeria.go365.challenges.model.SponsorChallengeDetail
import com.telmeria.go365.challenges.network.ChallengeApiClient
import com.telmeria.go365.common.handler.EventBusHandler
import com.telmeria.go365.dependency.injection.injectionComponent

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit.RetrofitError

import unnamed.FetchSponsorChallengeDetailsBlock

class SponsorIndividualChallengeDetailsViewModel @Inject constructor() : ViewModel() {
    var errorText = MutableLiveData<RetrofitError>()

    /**
     * Internal and writable so code in the same module can post results, while
     * sponsorChallengeDetails hands observers the same object typed as LiveData.
     */
    internal val sponsorChallengeDetailsData = MutableLiveData<SponsorChallengeDetail?>()

    val sponsorChallengeDetails: LiveData<SponsorChallengeDetail?>
        get() = sponsorChallengeDetailsData

    /**
     * Injection in init works for the fields declared below because lateinit properties have no
     * initializer that could overwrite them afterwards.
     */
    init {
        injectionComponent.inject(this)
    }

    @Inject
    lateinit var apiClient: ChallengeApiClient

    @Inject
    lateinit var busHandler: EventBusHandler

     fun fetchSponsorChallengeDetails(challenge: Challenge?) {
         // viewModelScope cancels the job when the ViewModel is cleared, and Dispatchers.IO keeps
         // the work off the main thread.
         viewModelScope.launch(Dispatchers.IO)
         {
             FetchSponsorChallengeDetailsBlock(vm=this@SponsorIndividualChallengeDetailsViewModel,
             challenge = challenge)
         }
     }
}
