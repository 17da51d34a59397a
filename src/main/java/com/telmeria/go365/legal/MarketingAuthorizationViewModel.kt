/*
 * Holds the marketing authorization state and runs three consent service calls for the fragment.
 * Each call sets its own loading LiveData to true, runs the request in a coroutine on the main
 * dispatcher, and stores either the result or the exception message in lastError. It then sets the
 * flag to false, and observers treat that false as the call having finished. lastError is shared
 * by all three calls, so it reflects whichever call finished last.
 */
package com.telmeria.go365.legal

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmeria.go365.dependency.injection.injectionComponent
import com.telmeria.go365.session.model.MemberPreferenceRequest
import com.telmeria.go365.session.network.MemberConsentApiClient
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MarketingAuthorizationViewModel: ViewModel() {
    @Inject lateinit var memberConsentApiClient: MemberConsentApiClient

    // The fragment reads the client from here (inside with(model)), so the view model gets it
    // from the app's component as it is created.
    init {
        injectionComponent.inject(this)
    }

    var isLoadingMarketingText:MutableLiveData<Boolean> = MutableLiveData()
    var isLoadingSetMarkting:MutableLiveData<Boolean> = MutableLiveData()
    var isLoadingGetMarkting:MutableLiveData<Boolean> = MutableLiveData()
    /**
     * This is derived only from a fetched status. It stays false until a fetch succeeds and is not
     * changed by a save.
     */
    var marketingAccepted: Boolean = false
    var preferenceStatus: Int = 0
    var marketingText: String? = null
    var lastError: String? = null

    //send current user decision to service
    fun SetMemberMarketingAuthorization(
        memberConsentApiClient: MemberConsentApiClient,
        sharedPreferences: SharedPreferences,
        memberPreference: MemberPreferenceRequest
    ){
        // The flag is set synchronously before the launch, so observers always see true before the
        // matching false.
        isLoadingSetMarkting.value = true
        CoroutineScope(Dispatchers.Main).launch {
            try {
                memberConsentApiClient.setMemberPreferences(memberPreference)
                // Cleared on success, so the fragment's save observer leaves the switch as the
                // member set it.
                lastError = null
            } catch (e: Exception) {
                lastError = e.message
            }
            // Set after both branches, so observers learn of completion whether the call succeeded
            // or threw.
            isLoadingSetMarkting.value = false
        }
    }

    //get concent preference from service
    fun getMarketingAuthPreferences(memberConsentApiClient: MemberConsentApiClient) {
        isLoadingGetMarkting.value = true
        CoroutineScope(Dispatchers.Main).launch {
            try {
                preferenceStatus = memberConsentApiClient.getMarketingAuthorizationStatus()
                // Any status other than 3, such as 4, counts as not accepted.
                marketingAccepted = preferenceStatus == 3
                lastError = null
            } catch (e: Exception) {
                lastError = e.message
            }
            isLoadingGetMarkting.value = false
        }
    }

    //get consent text from service
    fun getMarketingConsentText(memberConsentApiClient: MemberConsentApiClient) {
        isLoadingMarketingText.value = true
        CoroutineScope(Dispatchers.Main).launch {
            try {
                // On failure, marketingText keeps its previous value, which is null if the text
                // was never loaded.
                marketingText = memberConsentApiClient.getMarketingConsentText()
                lastError = null
            } catch (e: Exception) {
                lastError = e.message
            }
            isLoadingMarketingText.value = false
        }
    }

}
