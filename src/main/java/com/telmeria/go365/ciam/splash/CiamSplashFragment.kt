/*
 * Shows one of four splash variants inside a view switcher and acts as the view half of a
 * presenter pair. In onViewCreated the presenter, once bound, picks the switcher child and the id
 * of the continue button. Both clickable views then get listeners built on this fragment.
 * Navigation methods ask the host activity to switch to another screen by a fixed code, and error
 * methods open dialogs over it. The fixed child indexes and button ids for the variants are
 * supplied through the contract methods at the end.
 */
package com.telmeria.go365.ciam.splash

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.telmeria.go365.R
import com.telmeria.go365.ciam.BaseCiamFragment
import com.telmeria.go365.ciam.util.view.CiamProgressDialog
import com.telmeria.go365.common.util.ChromeCustomTabHelper
import com.telmeria.go365.common.util.coremetrics.LOADED
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.common.util.coremetrics.REGISTRATION
import com.telmeria.go365.dependency.injection.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_ciam_registration_splash.*
import unnamed.MedicareLinkClickListener
import unnamed.SplashContinueClickListener

/**
 * View for CIAMSplash screen
 *
 */
class CiamSplashFragment : BaseCiamFragment(), CiamSplashContract.View {

    /**
     * Building through newInstance keeps the screen id in the arguments Bundle under
     * "CIAM_SCREEN_CODE" so it survives recreation.
     */
    companion object {
        var TAG = "ciam.CiamSplashFragment.TAG"
        fun newInstance(screenId: Int): CiamSplashFragment {
            val args = Bundle()
            args.putInt("CIAM_SCREEN_CODE", screenId)
            val fragment = CiamSplashFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both lateinit fields are filled by component.inject(this). Reading either before that
     * throws.
     */
    @Inject
    lateinit var mChromeCustomTabHelper: ChromeCustomTabHelper

    @Inject
    lateinit var mPresenter: CiamSplashPresenter

    //Static view widgets
    var medicareLinkView: TextView? = null //TODO see what to do with it
    /**
     * Bound in bindViews from an id the presenter returns, so which button this is depends on the
     * variant shown.
     */
    var continueButton: Button? = null
    //dialogs
    var progressDialog: CiamProgressDialog? = null //TODO see where we need to use it
    var loadingDialog: ProgressDialog? = null

    /**
     * Reports the screen code held by the base class as this fragment's id.
     */
    override fun getFragmentId(): Int {
        return this.screenCode
    }

    /**
     * Each error method opens a dialog through fragmentManager, with the shared error title and a
     * message resource for that failure.
     */
    override fun showActiveProvidersErrorMsg() {
        CiamProgressDialog.showDialog(fragmentManager, getString(R.string.error),
                getString(R.string.failed_to_get_account_information))
    }

    override fun goToEmailVerificationScreen() {
        // Each navigation method passes the host activity a fixed screen code and an empty Bundle,
        // so no data travels with the switch.
        mListenerActivity.changeFragmentWithBackstack(38, Bundle())
    }

    override fun goEnterYourEmail() {
        mListenerActivity.changeFragmentWithBackstack(35, Bundle())
    }

    override fun goToEmailVerificationScreenAndFinish() {
        mListenerActivity.changeFragmentWithBackstack(50, Bundle())
    }

    override fun goToPhoneVerificationScreen() {
        mListenerActivity.changeFragmentWithBackstack(43, Bundle())
    }

    override fun showFailedToInitTfaError() {
        CiamProgressDialog.showDialog(fragmentManager, getString(R.string.error),
                getString(R.string.failed_to_initialize_tfa_error_msg))
    }

    override fun showFailedToSendVerificationCode() {
        CiamProgressDialog.showDialog(fragmentManager, getString(R.string.error),
                getString(R.string.failed_to_send_email_verification_code))
    }

    override fun showFailedToGetAccountInfoError() {
        CiamProgressDialog.showDialog(fragmentManager, getString(R.string.error),
                getString(R.string.failed_to_retreive_account_information))
    }

    override fun showLoadingIndicator() {
        mListenerActivity.showLoadingIndicator()
    }

    override fun hideLoadingIndicator() {
        mListenerActivity.hideLoadingIndicator()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ciam_registration_splash, container, false)
    }

    /**
     * setView runs first because getLayout and getButtonId are asked of the presenter right after.
     * bindViews must come before initListeners, which dereferences the bound fields with !!.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mPresenter.setView(this)
        // The index must name an existing child of the switcher.
        switcher_ciam_splash!!.displayedChild = (mPresenter.getLayout())
        bindViews(view)
        initListeners()
    }

    /**
     * Binds dynamic widgets to the views
     * @param view
     */
    private fun bindViews(view: View) {
        medicareLinkView = view.findViewById(R.id.medicare_link)
        // If the presenter's id is not in this view, findViewById returns null and initListeners
        // then throws on the !!.
        continueButton = view.findViewById(mPresenter.getButtonId())
    }

    /**
     * Inits button listener methods
     */
    private fun initListeners() {
        medicareLinkView!!.setOnClickListener(MedicareLinkClickListener(this))
        continueButton!!.setOnClickListener(SplashContinueClickListener(this))

    }

    override fun restoreViewValues() {
        // TODO implement on rotation restoration
    }

    override fun saveViewValues() {
        // TODO implement on rotation savings
    }

    /**
     * Presenter work is bounded by onStart and onStop, and each subscribe is matched by an
     * unsubscribe.
     */
    override fun onStart() {
        super.onStart()
        mPresenter.subscribe()
    }

    override fun onStop() {
        super.onStop()
        mPresenter.unsubscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * inject(this) must run before inject(mPresenter), because the second call reads the lateinit
     * field the first one sets.
     */
    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
        component.inject(mPresenter)
    }

    /**
     * These are fixed child indexes, 0 to 3, for the four splash variants. They match the
     * switcher's children by position in the layout.
     */
    override fun getRegistrationSplashView(): Int = 0
    override fun get2stepSafeAndSoundSplashView(): Int = 1
    override fun get2stepNewDeviceSplashView(): Int = 2
    override fun getRegistrationDoneSplashView(): Int = 3
    /**
     * Each button-id method pairs one variant with the view that serves as its continue button.
     */
    override fun getRegistrationButtonId(): Int = com.telmeria.go365.app.R.id.btn_registration_continue
    override fun getRegistrationDoneButtonId(): Int = R.id.btn_verification_done
    override fun get2stepSafeAndSoundButtonId(): Int = R.id.btn_safe_and_sound_continue
    override fun get2stepNewDeviceButtonId(): Int = R.id.btn_new_device_continue

    /**
     * Called when the registration continue button is clicked
     */
    override fun onRegistrationButtonClick() {
        // The screen switch happens first, then a registration load metric is logged with its
        // second field left null.
        mListenerActivity.changeFragmentWithBackstack(34, Bundle())
        LogEntry(REGISTRATION, null, LOADED).log()
    }

    /**
     * Called when the registration done button is clicked
     */
    override fun onRegistrationDoneButtonClick() {
        // Finishes the host activity, ending the flow instead of switching fragments.
        activity!!.finish()
    }
}
