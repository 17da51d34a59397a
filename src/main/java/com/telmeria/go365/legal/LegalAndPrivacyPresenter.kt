/*
 * Acts as the presenter for the legal screen: it reads two healthy-food flags from stored
 * preferences and requests the member's consent status and text through MemberConsentApiClient.
 * Results and errors arrive as event bus events handled on the main thread, which drive the view's
 * consent row. It must be registered via subscribe before those results arrive. The consent flag
 * from the status response is kept and passed along when the text arrives.
 */
package com.telmeria.go365.legal

import com.telmeria.go365.common.handler.EventBusHandler
import com.telmeria.go365.common.model.EventBusRequestError
import com.telmeria.go365.common.network.callback.GenericApiCallback
import com.telmeria.go365.outage.util.OutageManager
import com.telmeria.go365.session.SessionSaveRepository
import com.telmeria.go365.session.model.MemberPreferenceResponse
import com.telmeria.go365.session.network.MemberConsentApiClient

import javax.inject.Inject

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LegalAndPrivacyPresenter @Inject constructor(val sessionSaveRepository: SessionSaveRepository, private val mBusHandler: EventBusHandler, private val mApiClient: MemberConsentApiClient, private val mOutageManager: OutageManager) :
    LegalAndPrivacyContract.Presenter {

    private var view: LegalAndPrivacyContract.View? = null
    /**
     * Written by the status handler and read by the text handler; stays false if no status has
     * arrived.
     */
    private var consented =  false

    override fun subscribe() {
        mBusHandler.register(this)
    }

    override fun unsubscribe() {
        mBusHandler.unregister(this)
    }

    override fun setView(view: LegalAndPrivacyContract.View) {
        this.view = view
    }

    /**
     * Returns false when the key was never stored.
     */
    fun isHealthyFoodEnrolled(): Boolean {
        return sessionSaveRepository.preferenceRepository.getBoolean(
            "HEALTHY_FOODS_ENROLLED",
            false
        )
    }

    fun isHealthyFoodsEligibility(): Boolean {
        return sessionSaveRepository.preferenceRepository.getBoolean(
            "ELIGIBLE_HEALTHYFOODS",
            false
        )
    }


    override fun loadConsentToShare() {
        // Independent of the consent request below; the HIPAA row is hidden whenever the marketing
        // outage flag is set.
        if (mOutageManager.isMarketing_outage) {
            view?.hideHIPPAmarketAuth()
        }

        // The status is requested only when memberConsent is false; otherwise no call is made and
        // the consent row keeps its layout defaults.
        if (!mOutageManager.memberConsent) {
            mApiClient.getMemberConsentStatus(GenericApiCallback(mBusHandler))
        }
    }

    override fun getConsentToShareText() {
        mApiClient.getMemberConsent(GenericApiCallback(mBusHandler))
    }

    /**
     * Any request error hides the whole consent row, whichever request failed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onErrorRequestEvent(retrofitError: EventBusRequestError?) {
        view?.hideConsentStatusLoading()
        view?.hideConsentToShareLayout()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMemberConsentStatusFetched(response: MemberPreferenceResponse) {
        // Status 1 hides the row; 3 shows it marked accepted; any other value, for example 2,
        // shows it marked declined.
        if (response.preferenceStatus != 1){
        this.consented = response.preferenceStatus == 3
        view?.let {
            it.showConsentToShareButton()
            it.enableConsentToShareButton()
            it.hideConsentStatusLoading()
            if (consented) {
                it.showConsentToShareAccepted()
            } else {
                it.showConsentToShareDeclined()
            }
        }
        } else {
            view?.let {
                it.hideConsentToShareLayout()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMemberConsentFetched(content: String?) {
        view?.goToConsentToShareActivity(consented, content)
    }
}
