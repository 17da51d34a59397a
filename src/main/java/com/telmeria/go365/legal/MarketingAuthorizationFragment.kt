/*
 * Shows the HIPAA marketing authorization switch, loads the member's saved choice into it, and
 * sends each tap to the consent service through the view model. onViewCreated wires everything
 * together. It starts the status fetch, then sets the switch from the view model's
 * marketingAccepted each time the fetch finishes or a save fails. A tap builds a
 * MemberPreferenceRequest from the switch's new checked state and hands it to the view model. The
 * consent text path runs through MarketingAuthorizationHandler and MarketingAuthObserver, which
 * both receive this fragment.
 */
package com.telmeria.go365.legal

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.telmeria.go365.R
import com.telmeria.go365.common.fragment.ActionBarFragment
import com.telmeria.go365.common.util.AlertDialogBuilderProvider
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.session.SessionSaveRepository
import com.telmeria.go365.session.model.MemberPreferenceRequest
import com.telmeria.go365.session.model.PreferenceItem
import com.telmeria.go365.session.network.MemberConsentApiClient
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_hipaa_marketing_authorization.*
import unnamed.MarketingAuthObserver
import unnamed.MarketingAuthorizationHandler

class MarketingAuthorizationFragment : ActionBarFragment() {

    @Inject lateinit var mSessionRepository: SessionSaveRepository
    @Inject lateinit var memberConsentApiClient: MemberConsentApiClient
    @Inject lateinit var sharedPreferences: SharedPreferences
    @Inject lateinit var alertDialogBuilderProvider: AlertDialogBuilderProvider

    /**
     * viewModels() scopes the view model to this fragment, so its fields and LiveData survive view
     * recreation, while the observers below are tied to the view's lifecycle.
     */
    val model: MarketingAuthorizationViewModel by viewModels()

    companion object {
        fun newInstance() = MarketingAuthorizationFragment()
    }

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getActionBarTitle(): String = "HIPAA Marketing Authorization"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View?  = inflater.inflate(R.layout.fragment_hipaa_marketing_authorization, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener reacts only to user clicks, so the programmatic isChecked updates made by
        // the observers below never send a request.
        handleActionOfTheSwitcher()

        //get previous preference from endpoint
        with(model) {
            // This runs on every view creation, so returning to the screen fetches the saved
            // status again.
            getMarketingAuthPreferences(memberConsentApiClient)
            isLoadingGetMarkting.observe(viewLifecycleOwner, Observer { loading ->
                if (loading == false) {
                    // Observing replays the current value, so a recreated view whose fetch already
                    // finished gets its switch set at once. After a failed fetch,
                    // marketingAccepted keeps its previous value, which is false at first.
                    setPreferenceOfAuthorization(marketingAccepted)
                }
            })
            isLoadingSetMarkting.observe(viewLifecycleOwner, Observer { loading ->
                // restore the last known state when saving failed
                if (loading == false && lastError != null) {
                    // marketingAccepted is written only by the fetch, so a failed save puts the
                    // switch back to the last fetched status. lastError is shared with the other
                    // calls.
                    setPreferenceOfAuthorization(marketingAccepted)
                }
            })
        }

        // The link fetches the text; the observer shows it once loaded.
        val marketingLink = MarketingAuthorizationHandler(this)
        model.isLoadingMarketingText.observe(viewLifecycleOwner, MarketingAuthObserver<Boolean>(marketingLink))
        blue_marketing_authorization.setOnClickListener(marketingLink)
    }

    fun showTosDialog(consentText: String){
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(R.string.marketing_authorization)

        builder.setNeutralButton(R.string.back_action) { dialog, _ -> dialog.dismiss() }
        builder.setMessage(consentText)

        builder.create().show()
    }

    fun setPreferenceOfAuthorization(accepted: Boolean){
        // Setting isChecked here does not fire the click listener from handleActionOfTheSwitcher.
        marketing_authorization_switch.isChecked = accepted
    }

    fun handleActionOfTheSwitcher(){
        //observe value of the switcher and send user decision to endpoint
        marketing_authorization_switch.setOnClickListener {
            // The switch has already toggled when the click listener runs, so isChecked is the
            // member's new choice.
            model.SetMemberMarketingAuthorization(
                memberConsentApiClient,
                sharedPreferences,
                preparePreferenceRequest(marketing_authorization_switch.isChecked)
            )
        }
    }

    /**
     * Maps the choice to a status code: 3 when accepted and 4 otherwise. 3 is the same value the
     * view model reads back as accepted, e.g. a tap to on sends 3, and a later fetch returning 3
     * turns the switch on.
     */
    private fun preparePreferenceRequest(userDecision: Boolean): MemberPreferenceRequest {
        if(userDecision){
            return MemberPreferenceRequest(
                "MemberId",
                PreferenceItem(
                    "MarketingAuthorization",
                    3,
                    null
                )
            )
        }
        return MemberPreferenceRequest(
            "MemberId",
            PreferenceItem(
                "MarketingAuthorization",
                4,
                null
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
