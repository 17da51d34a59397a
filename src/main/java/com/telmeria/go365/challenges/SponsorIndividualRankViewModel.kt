/*
 * Holds the member list, a focus index and the last network error as LiveData, and launches each
 * member, focus or leave request as a coroutine on the IO dispatcher in viewModelScope. Each
 * request hands this view model to a helper, and all launched work is cancelled when the view
 * model is cleared.
 */
package com.telmeria.go365.challenges

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmeria.go365.challenges.model.Challenge
import com.telmeria.go365.challenges.model.ChallengeMember
import com.telmeria.go365.challenges.network.ChallengeApiClient
import com.telmeria.go365.challenges.sponsor.overallleaderboard.SponsorOverallTeamRepository
import com.telmeria.go365.common.handler.EventBusHandler
import com.telmeria.go365.common.util.manager.PaginationManager
import com.telmeria.go365.dependency.injection.getInjectionComponent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit.RetrofitError
import unnamed.FetchMembersCoroutine
import unnamed.leaveChallenge
import unnamed.SponsorFocusCoroutine

class SponsorIndividualRankViewModel @Inject constructor() : ViewModel() {


    val PAGE_SIZE = 50

    /**
     * Internal rather than private, so code in the module can write it while observers get only
     * the read-only view; writes from IO threads must use postValue.
     */
    internal val _challengeMembers = MutableLiveData<List<ChallengeMember>>()
    val challengeMembers: LiveData<List<ChallengeMember>>
        get() = _challengeMembers
    internal val _focusIndex = MutableLiveData<Int>()
    val focusIndex: LiveData<Int>
        get() = _focusIndex
    /**
     * A var: observers stay on whichever instance existed when they subscribed, so assigning a new
     * one would not reach them.
     */
    var errorText: MutableLiveData<RetrofitError?> = MutableLiveData()

    @Inject lateinit var apiClient:ChallengeApiClient
    @Inject lateinit var mPaginationManager: PaginationManager
    @Inject lateinit var busHandler: EventBusHandler
    @Inject
    lateinit var repository: SponsorOverallTeamRepository

    /**
     * Fills the lateinit fields during construction, before any fetch can read them.
     */
    init {
        getInjectionComponent().inject(this)
    }

    fun fetchChallengeMembersFocusMe(challenge: Challenge?) {
        viewModelScope.launch(Dispatchers.IO) { SponsorFocusCoroutine(this@SponsorIndividualRankViewModel, challenge)(this) }
    }


    fun fetchMembers(challenge: Challenge?) {
        viewModelScope.launch(Dispatchers.IO) { FetchMembersCoroutine(this@SponsorIndividualRankViewModel, challenge)(this) }
    }


    fun leaveChallengeFuntionality(challenge: Challenge?) {
        viewModelScope.launch(Dispatchers.IO) { leaveChallenge(this@SponsorIndividualRankViewModel, challenge) }
    }

}
