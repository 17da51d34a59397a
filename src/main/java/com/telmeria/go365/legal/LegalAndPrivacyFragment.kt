/*
 * Builds the legal and privacy screen as a list of rows, each a layout whose title text is set and
 * whose click runs a handler that opens a browser URL, a web dialog, another fragment in
 * R.id.container, or an action object. The consent-to-share row is driven by
 * LegalAndPrivacyPresenter: onCreateView hands the presenter this view, onResume registers it on
 * the event bus and starts the consent load, and the presenter's bus handlers then call the View
 * methods here to show, hide, label and enable that row. onPause unregisters the presenter.
 */
package com.telmeria.go365.legal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog

import com.telmeria.go365.R
import com.telmeria.go365.common.fragment.ActionBarFragment
import com.telmeria.go365.common.util.Constants
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.session.util.ConsentToShareDataActivity

import javax.inject.Inject
import com.telmeria.go365.common.repository.URLRepository
import com.telmeria.go365.healthyfood.HealthyFoodsFragmentBuilder
import com.telmeria.go365.session.util.TermsOfServiceAlertDialogBuilderProvider
import unnamed.AccessibilityLinkAction
import unnamed.LegalPrivacyInvokeAction
import unnamed.OpenPrivacyPracticesAction
import unnamed.OpenPrivacyStatementAction

class LegalAndPrivacyFragment: ActionBarFragment(), LegalAndPrivacyContract.View {

    /**
     * Filled by component.inject(this) in inject(); onCreateView and the later lifecycle methods
     * use it without checks, so inject must run first.
     */
    @Inject
    lateinit var mPresenter: LegalAndPrivacyPresenter

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
        // Uses the presenter just injected above, so the order matters: if run before
        // component.inject(this), reading the lateinit field throws.
        component.inject(mPresenter)
    }

    companion object {
        fun newInstance(): LegalAndPrivacyFragment {
            return LegalAndPrivacyFragment()
        }

    }

    override fun getActionBarTitle(): String {
        return getString(R.string.legal_and_privacy_title)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The presenter keeps this reference and calls back into it from its bus handlers, so it
        // is set before onResume triggers any request.
        mPresenter.setView(this)
        return inflater.inflate(R.layout.legal_and_privacy, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Paired with subscribe in onResume, so the presenter receives bus events only while the
        // screen is in the foreground.
        mPresenter.unsubscribe()
    }

    override fun onResume() {
        super.onResume()
        // Registration comes before loadConsentToShare because the presenter's @Subscribe methods
        // can only receive the consent results while it is registered.
        mPresenter.subscribe()
        mPresenter.loadConsentToShare()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val btnAbout = requireView().findViewById<View>(R.id.btnLegalPrivacyAbout)
        setupButton(btnAbout, R.string.legal_and_privacy_option_about, ::showAbout)


        val btnAcceptedTerms =
            requireView().findViewById<View>(R.id.btnLegalPrivacyAcceptedTerms)
        setupButton(btnAcceptedTerms, R.string.legal_and_privacy_option_acceptedTerms, ::showTermsOfService)


        val btnAccessibility =
            requireView().findViewById<View>(R.id.btnLegalAndPrivacyAccesibility)
        setupButton(btnAccessibility, R.string.legal_and_privacy_option_accessibility, ::showTermsOfAccessibility)


        val btnEqualEmployment =
            requireView().findViewById<View>(R.id.btnLegalAndPrivacyEqualEmployment)
        setupButton(btnEqualEmployment, R.string.legal_and_privacy_option_equalEmployment, ::showEeoc)


        val btnHippa = requireView().findViewById<View>(R.id.btnLegalPrivacyHippa)
        setupButton(btnHippa, R.string.legal_and_privacy_option_hippa, ::openPrivacyHipaa)


        val btnInternetPrivacy =
            requireView().findViewById<View>(R.id.btnLegalPrivacyInternetPrivacy)
        setupButton(btnInternetPrivacy, R.string.legal_and_privacy_option_internetPrivacy, ::openPrivacyInternetPrivacy)


        val btnPrivacyPractices =
            requireView().findViewById<View>(R.id.btnLegalPrivacyPrivacyPractices)
        setupButton(btnPrivacyPractices, R.string.legal_and_privacy_option_privacyPractices, ::openPrivacyPrivacyPractices)


        val btnRightsResponsibilities =
            requireView().findViewById<View>(R.id.btnLegalPrivacyRightsResponsibilities)
        setupButton(btnRightsResponsibilities, R.string.legal_and_privacy_option_rightsResponsibilities, ::openPrivacyRightsAndResponsibilities)


        // Both stored flags must be true to show the Healthy Food row; either one false, including
        // the false default when a key is missing, sets GONE so the row takes no space.
        if (!mPresenter.isHealthyFoodEnrolled() || !mPresenter.isHealthyFoodsEligibility()) {
            requireView().findViewById<View>(R.id.btnLegalPrivacyHealthyFood).visibility = View.GONE
        } else {
            val btnHealthyFood = requireView().findViewById<View>(R.id.btnLegalPrivacyHealthyFood)
            setupButton(btnHealthyFood, R.string.healthyFood, ::openHealthyFood)
        }
    }

    /**
     * Called by the presenter when the marketing outage flag is set.
     */
    override fun hideHIPPAmarketAuth(){

        requireView().findViewById<View>(R.id.btnLegalPrivacyHippa).visibility = View.GONE
    }

    fun showMarketingAuthorization(){
        requireActivity().supportFragmentManager
            .beginTransaction()
            .replace(
                R.id.container,
                MarketingAuthorizationFragment(), "MarketingAuthorizationFragment"
            )
            .addToBackStack(null)
            .commit()
    }

    /**
     * The view must contain a TextView with id legal_and_privacy_title, or setText fails on the
     * null lookup; the whole layout, not the title, receives the click.
     */
    fun setupButton(fakeButton_isReallyALinearLayout: View, @StringRes textId: Int, onClickFunction: () -> Unit) {
        val txtTitleId = fakeButton_isReallyALinearLayout.findViewById<TextView>(R.id.legal_and_privacy_title)
        txtTitleId.setText(textId)
        fakeButton_isReallyALinearLayout.setOnClickListener { onClickFunction() }
    }

    /**
     * The click is attached only after a consent status arrives; tapping asks the presenter for
     * the consent text, which comes back through goToConsentToShareActivity.
     */
    override fun enableConsentToShareButton() {
        val btnConsentToShare = requireView().findViewById<LinearLayout>(R.id.btnConsentToShare)
        btnConsentToShare.setOnClickListener { mPresenter.getConsentToShareText() }
    }

    /**
     * The flag and text travel as intent extras, so the consent screen does not query the
     * presenter itself.
     */
    override fun goToConsentToShareActivity(isConsented: Boolean, content: String) {
        val consentToShareIntent = Intent(activity, ConsentToShareDataActivity::class.java)
        consentToShareIntent.putExtra(ConsentToShareDataActivity.ARGS_CONSENTED, isConsented)
        consentToShareIntent.putExtra(ConsentToShareDataActivity.ARGS_CONTENT, content)
        requireActivity().startActivity(consentToShareIntent)
    }

    override fun hideConsentStatusLoading() {
        val btnFindDoctor = requireView().findViewById<LinearLayout>(R.id.btnConsentToShare)
        val viewSwitcher = btnFindDoctor.findViewById<View>(R.id.viewswitcher_consent_status) as ViewSwitcher
        // Index 1 selects the switcher's second child, replacing whatever child was shown before
        // the status or an error arrived.
        viewSwitcher.displayedChild = 1
    }

    override fun hideConsentToShareLayout() {
        val btnConsentToShare = requireView().findViewById<LinearLayout>(R.id.btnConsentToShare)
        btnConsentToShare.visibility = View.GONE
    }

    /**
     * Status label in the consent row; the presenter calls this only when preferenceStatus is 3.
     */
    override fun showConsentToShareAccepted() {
        (requireView().findViewById<LinearLayout>(R.id.btnConsentToShare)
            .findViewById<View>(R.id.btnConsentToShare_status) as TextView).setText(R.string.accepted)
    }

    override fun showConsentToShareButton() {
        val btnConsentToShare = requireView().findViewById<LinearLayout>(R.id.btnConsentToShare)
        btnConsentToShare.visibility = View.VISIBLE
    }

    /**
     * Status label for every fetched preferenceStatus other than 1 and 3.
     */
    override fun showConsentToShareDeclined() {
        (requireView().findViewById<LinearLayout>(R.id.btnConsentToShare)
            .findViewById<View>(R.id.btnConsentToShare_status) as TextView).setText(R.string.declined)
    }

    private fun showAbout() {
        openUrl(URLRepository().go365URL)
    }

    private fun showTermsOfService() {
        // The dialog reuses the row's title string.
        showWebDialog(R.string.legal_and_privacy_option_acceptedTerms, TermsOfServiceAlertDialogBuilderProvider().get(requireContext()).terms2021Url)
    }

    private fun showTermsOfAccessibility() {
        AccessibilityLinkAction(this).invoke()
    }

    private fun showEeoc() {
        showWebDialog(R.string.legal_and_privacy_option_equalEmployment, URLRepository().eeocpdfUrl)
    }

    // The HIPAA row opens the marketing authorization screen.
    private fun openPrivacyHipaa() {
        LegalPrivacyInvokeAction(this).invoke()
    }

    private fun openPrivacyInternetPrivacy() {
        OpenPrivacyStatementAction(this).invoke()
    }

    private fun openPrivacyPrivacyPractices() {
        OpenPrivacyPracticesAction(this).invoke()
    }

    private fun openPrivacyRightsAndResponsibilities() {
        openUrl(Constants.URL_RIGHTS_AND_RESPONSIBILITIES)
    }

    /**
     * Replaces the current fragment in R.id.container and adds the change to the back stack, so
     * Back returns to this screen.
     */
    private fun openHealthyFood() {
        requireActivity().supportFragmentManager.beginTransaction()
            .replace(R.id.container, HealthyFoodsFragmentBuilder(true, false, true).build())
            .addToBackStack(null)
            .commit()
    }

    /**
     * A titleId of 0 leaves the dialog untitled. The WebView is created only when the fragment has
     * a context; without one, the dialog shows with no content view. The close button has no
     * listener, so it just dismisses the dialog.
     */
    fun showWebDialog(titleId: Int, url: String) {
        val dialog: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        if (titleId != 0) dialog.setTitle(titleId)
        val webView = context?.let { WebView(it) }
        webView?.loadUrl(url)
        webView?.clearCache(true)
        dialog.setNeutralButton(R.string.close, null)
        dialog.setView(webView)
        dialog.create().show()
    }

    /**
     * ACTION_VIEW lets the system choose the app for the URI; if none can handle it, startActivity
     * throws ActivityNotFoundException.
     */
    fun openUrl(url: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        this@LegalAndPrivacyFragment.startActivity(i)
    }
}
