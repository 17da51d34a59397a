/*
 * Drives a two-option choice screen whose title and radio texts switch between an identification
 * wording and a password wording, chosen through setUpIdentificationScreen or setUpPasswordScreen.
 * The injected presenter gets this fragment in onViewCreated, then presentScreen runs, and the
 * continue and radio listeners are bound afterwards. The presenter is subscribed only between
 * onStart and onStop. Continue clicks and radio changes are handed to listener objects built
 * around this fragment. The presenter then calls back through the contract methods to recolour
 * options, read which option is checked, show dialogs, or move on through mListenerActivity with a
 * numeric screen code.
 */
package com.telmeria.go365.ciam.identification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.telmeria.go365.R
import com.telmeria.go365.ciam.BaseCiamFragment
import com.telmeria.go365.ciam.util.view.CiamMessageDialog
import com.telmeria.go365.dependency.injection.AppComponent

import javax.inject.Inject

import unnamed.ContinueClickListener4
import unnamed.IdentificationRadioListener

class CiamIdentificationFragment : BaseCiamFragment(), CiamIdentificationContract.View {

    /**
     * Filled by component.inject(this) in inject; reading it before that runs throws
     * UninitializedPropertyAccessException, as lateinit requires.
     */
    @Inject
    lateinit var identificationPresenter: CiamIdentificationPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.ciam_registration_identification, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Paired with unsubscribe in onStop, so the presenter is subscribed only while the
        // fragment is started.
        identificationPresenter.subscribe()
    }

    override fun onStop() {
        super.onStop()
        identificationPresenter.unsubscribe()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is handed over before presentScreen, so the presenter has a target for any
        // callbacks it makes.
        identificationPresenter.setView(this)
        identificationPresenter.presentScreen()

        // Binding must come after onCreateView has returned a view, because bindListeners
        // dereferences view with !! and would throw otherwise.
        bindListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun bindListeners() {
        // Both listeners receive this fragment rather than the presenter.
        view!!.findViewById<Button>(R.id.btn_registration_continue).setOnClickListener(ContinueClickListener4(this))
        view!!.findViewById<RadioGroup>(R.id.rg_ciam_identification).setOnCheckedChangeListener(IdentificationRadioListener(this))
    }


    /****************
     * view contract
     ****************/

    override fun onEnterMyInfoNextScreen() {
        // Each navigation method passes only a numeric code and an empty Bundle, so the next
        // screen gets no arguments from here.
        mListenerActivity.changeFragmentWithBackstack(46, Bundle())

    }

    override fun onSMSSelectedRegistrationFlowGoToEnterPhoneScreen() {
        mListenerActivity.changeFragmentWithBackstack(44, Bundle())
    }

    override fun onEmailSelectedRegistrationFlowGoToSplashDone() {
        mListenerActivity.changeFragmentWithBackstack(42, Bundle())
    }

    override fun saveViewValues() {
    }

    override fun restoreViewValues() {
    }

    override fun onRadioButtonEmailChecked() {
        // A checked option is shown in material_blue, and an unchecked one in
        // base_gray_secondary_text.
        view!!.findViewById<RadioButton>(R.id.rb_ciam_identification_email).setTextColor(resources.getColor(R.color.material_blue))
    }

    override fun onRadioButtonEmailUnChecked() {
        view!!.findViewById<RadioButton>(R.id.rb_ciam_identification_email).setTextColor(resources.getColor(R.color.base_gray_secondary_text))
    }

    override fun onRadioButtonSMSChecked() {
        view!!.findViewById<RadioButton>(R.id.rb_ciam_identification_sms).setTextColor(resources.getColor(R.color.material_blue))
    }

    override fun onRadioButtonSMSUnChecked() {
        view!!.findViewById<RadioButton>(R.id.rb_ciam_identification_sms).setTextColor(resources.getColor(R.color.base_gray_secondary_text))
    }


    override fun showErrorSelectOptionToContinue() {
        val msj = getString(R.string.you_need_to_select_an_option_to_continue)
        showErrorDialog(msj)
    }

    override fun showLoadingIndicator() {
        mListenerActivity.showLoadingIndicator()
    }

    override fun hideLoadingIndicator() {
        mListenerActivity.hideLoadingIndicator()
    }

    override fun isEmailLinkOptionChecked(): Boolean {
        // The checked state is read live from the widget, so it always reflects the current
        // selection rather than a cached value.
        return view!!.findViewById<RadioButton>(R.id.rb_ciam_identification_email).isChecked
    }

    override fun isSMSorEnterMyInfoOptionChecked(): Boolean {
        return view!!.findViewById<RadioButton>(R.id.rb_ciam_identification_sms).isChecked
    }

    override fun showGeneralError() {
        CiamMessageDialog.showDialog(fragmentManager, getString(R.string.error), getString(R.string.generic_error_msg))
    }

    private fun showErrorDialog(s: String) {
        CiamMessageDialog.showDialog(fragmentManager, getString(R.string.error), s)
    }

    override fun setUpTfaRegistrationFinalizedView() {
        // Hiding and unchecking email while checking SMS leaves SMS as the only selectable route,
        // so isSMSorEnterMyInfoOptionChecked returns true without user input.
        view!!.findViewById<RadioButton>(R.id.rb_ciam_identification_email).visibility = View.GONE
        view!!.findViewById<RadioButton>(R.id.rb_ciam_identification_email).isChecked = false
        view!!.findViewById<RadioButton>(R.id.rb_ciam_identification_sms).isChecked = true
    }

    override fun showResetPasswordError() {
        val msj = getString(R.string.generic_error_msg)
        showErrorDialog(msj)
    }

    override fun getScreenId(): Int {
        // screenCode comes from BaseCiamFragment.
        return screenCode
    }

    override fun showEmailSentDialog() {
        // Only the positive button acts, finishing the host activity; activity!! throws if the
        // fragment is already detached.
        CiamMessageDialog.showDialog(fragmentManager, getString(R.string.ciam_forgot_password_email_sent)).setListener(object : CiamMessageDialog.CiamMessageDialogListener {
            override fun onDialogNegativeClick() {

            }

            override fun onDialogPositiveClick() {
                activity!!.finish()
            }
        })
    }

    override fun inject(component: AppComponent) {
        // The base class injects first, then component.inject(this) fills identificationPresenter.
        super.inject(component)
        component.inject(this)
    }

    override fun setUpIdentificationScreen() {
        // Both setUp methods rewrite the same three widgets, so one layout serves both the
        // identification and the password flows.
        view!!.findViewById<TextView>(R.id.tv_ciam_identification_title).text = getString(R.string.ciam_registration_identification_title)
        view!!.findViewById<RadioButton>(R.id.rb_ciam_identification_sms).text = getString(R.string.ciam_registration_identification_sms)
        view!!.findViewById<RadioButton>(R.id.rb_ciam_identification_email).text = getString(R.string.ciam_registration_identification_email)
    }

    override fun setUpPasswordScreen() {
        view!!.findViewById<TextView>(R.id.tv_ciam_identification_title).text = getString(R.string.ciam_registration_identification_password_title)
        view!!.findViewById<RadioButton>(R.id.rb_ciam_identification_sms).text = getString(R.string.ciam_registration_identification_password_manual)
        view!!.findViewById<RadioButton>(R.id.rb_ciam_identification_email).text = getString(R.string.ciam_registration_identification_password_email)
    }

    companion object {

        /**
         * Because this is a var and TAG's getter reads it on each access, reassigning fragmentTag
         * also changes TAG.
         */
        var fragmentTag = "ciam.CiamIdentificationFragment.TAG"

        val TAG: String
            get() = fragmentTag

        fun newInstance(screenId: Int): CiamIdentificationFragment {
            val args = Bundle()

            // The screen id is stored under the "CIAM_SCREEN_CODE" key, for example newInstance(7)
            // yields arguments holding 7.
            args.putInt("CIAM_SCREEN_CODE", screenId)

            val f = CiamIdentificationFragment()
            f.arguments = args
            return f
        }
    }
}
