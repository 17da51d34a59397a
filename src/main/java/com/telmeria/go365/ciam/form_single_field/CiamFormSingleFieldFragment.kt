/*
 * Shows one of four single-field forms (email, forgot password, mobile number or username) in one
 * shared layout, and acts as the passive view for CiamFormSingleFieldPresenter. After injection,
 * onViewCreated hands this fragment to the presenter and asks it to present the screen. The other
 * public methods are the contract callbacks that let the presenter configure fields, report
 * errors, toggle loading and navigate. Field values are read from the layout each time they are
 * asked for rather than cached. The presenter is subscribed only between onStart and onStop.
 */
package com.telmeria.go365.ciam.form_single_field

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import com.telmeria.go365.R
import com.telmeria.go365.ciam.BaseCiamFragment
import com.telmeria.go365.ciam.util.view.CiamMessageDialog
import com.telmeria.go365.ciam.util.view.CiamProgressDialog
import com.telmeria.go365.ciam.util.view.ciam_input_field.CiamTextFieldView
import com.telmeria.go365.common.activity.WebViewActivity
import com.telmeria.go365.dependency.injection.AppComponent

import javax.inject.Inject

import unnamed.CiamContinueClickListener
import unnamed.ForgotUsernameClickListener

class CiamFormSingleFieldFragment : BaseCiamFragment(), CiamFormSingleFieldContract.View {

    private var progressDialog: CiamProgressDialog? = null

    @Inject
    lateinit var presenter: CiamFormSingleFieldPresenter

    companion object {
        /**
         * Constant tag string for callers that look this fragment up, for example in a fragment
         * transaction.
         */
        val TAG = "ciam.CiamFormSingleFieldFragment.TAG"

        /**
         * Stores the screen id in the arguments Bundle under "CIAM_SCREEN_CODE", so it survives
         * the fragment being recreated from its arguments.
         */
        fun newInstance(screenId: Int): CiamFormSingleFieldFragment {
            val myFragment = CiamFormSingleFieldFragment()

            val args = Bundle()
            args.putInt("CIAM_SCREEN_CODE", screenId)
            myFragment.arguments = args

            return myFragment
        }
    }

    /**
     * The order matters: component.inject(this) fills the lateinit presenter, and only then can
     * this.presenter be passed to the component; reading it first would throw
     * UninitializedPropertyAccessException.
     */
    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
        component.inject(this.presenter)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ciam_registration_single_field, container, false)
    }

    /**
     * subscribe here and unsubscribe in onStop form a pair, so the presenter is only active while
     * the fragment is visible.
     */
    override fun onStart() {
        super.onStart()
        presenter.subscribe()
    }

    override fun onStop() {
        super.onStop()
        presenter.unsubscribe()
    }

    /**
     * setView must come before presentScreen, so that any setUp callback presentScreen makes
     * reaches this fragment; the view!! calls are safe from here because onCreateView has already
     * returned the inflated layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.setView(this)
        presenter.presentScreen()
        setUpContinueButton()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The click listener gets this fragment, so what it does on click depends on that class, not
     * on code here.
     */
    private fun setUpContinueButton() {
        view!!.findViewById<Button>(R.id.btn_registration_continue).setOnClickListener(CiamContinueClickListener(this))
    }

    /**
     * The email form shows the confirmation field and gives both fields the same email input type.
     * The legend is INVISIBLE, so it keeps its space in the layout. No max length is set, so the
     * field keeps whatever limit it already has.
     */
    override fun setUpEmailScreen() {
        view!!.findViewById<TextView>(R.id.tv_ciam_single_form_title).setText(R.string.ciam_registration_email_welcome_title)
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).setLabel(R.string.ciam_registration_email_label)
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).setHint(R.string.ciam_registration_email_hint)
        view!!.findViewById<TextView>(R.id.tv_ciam_single_form_legend).visibility = View.INVISIBLE
        view!!.findViewById<TextView>(R.id.tv_ciam_single_form_bottom_text).setText(R.string.ciam_registration_email_disclaimer)
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field_confirmation).visibility = View.VISIBLE
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field_confirmation).setLabel(R.string.ciam_registration_re_enter_email_label)
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field_confirmation).setHint(R.string.ciam_registration_re_enter_email_hint)
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field_confirmation).inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    /**
     * Unlike the other forms, this one removes the bottom text with GONE and shows a link wired to
     * ForgotUsernameClickListener. Input is capped at 50 characters. The confirmation field is
     * left untouched, so its visibility is whatever the layout defines.
     */
    override fun setUpForgotPasswordScreen() {
        view!!.findViewById<TextView>(R.id.tv_ciam_single_form_title).setText(R.string.ciam_forgot_password_title)
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).setLabel(R.string.ciam_forgot_password_label)
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).setHint(R.string.ciam_forgot_password_hint)
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).inputType = InputType.TYPE_CLASS_TEXT
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).setMaxInputLength(50)
        view!!.findViewById<TextView>(R.id.tv_ciam_single_form_legend).visibility = View.INVISIBLE
        view!!.findViewById<TextView>(R.id.tv_ciam_single_form_bottom_text).visibility = View.GONE
        view!!.findViewById<TextView>(R.id.tv_ciam_single_form_field_link).text = getString(R.string.ciam_forgot_password_link)
        view!!.findViewById<TextView>(R.id.tv_ciam_single_form_field_link).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tv_ciam_single_form_field_link).setOnClickListener(ForgotUsernameClickListener(this))
    }

    /**
     * Phone input is capped at 11 characters. The confirmation field reuses the main field's hint
     * but has its own label.
     */
    override fun setUpMobileNumberScreen() {
        view!!.findViewById<TextView>(R.id.tv_ciam_single_form_title).setText(R.string.ciam_mobile_number_title)
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).setLabel(R.string.ciam_mobile_number_label)
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).setHint(R.string.ciam_mobile_number_hint)
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).inputType = InputType.TYPE_CLASS_PHONE
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).setMaxInputLength(11)
        view!!.findViewById<TextView>(R.id.tv_ciam_single_form_legend).visibility = View.INVISIBLE
        view!!.findViewById<TextView>(R.id.tv_ciam_single_form_bottom_text).setText(R.string.ciam_mobile_number_disclaimer)
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field_confirmation).visibility = View.VISIBLE
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field_confirmation).setLabel(R.string.ciam_registration_re_enter_phone_label)
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field_confirmation).setHint(R.string.ciam_mobile_number_hint)
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field_confirmation).inputType = InputType.TYPE_CLASS_PHONE
    }

    /**
     * The username form is the only one that makes the legend VISIBLE, and it caps input at 15
     * characters.
     */
    override fun setUpUsernameScreen() {
        view!!.findViewById<TextView>(R.id.tv_ciam_single_form_title).setText(R.string.ciam_registration_username_title)
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).setLabel(R.string.ciam_registration_username_label)
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).setHint(R.string.ciam_registration_username_hint)
        view!!.findViewById<TextView>(R.id.tv_ciam_single_form_legend).visibility = View.VISIBLE
        view!!.findViewById<TextView>(R.id.tv_ciam_single_form_bottom_text).setText(R.string.ciam_registration_username_disclaimer)
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).inputType = InputType.TYPE_CLASS_TEXT
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).setMaxInputLength(15)
    }

    override fun saveViewValues() {

    }

    override fun restoreViewValues() {

    }

    /**
     * This and the other goTo methods push a screen through the host activity with a fixed numeric
     * code and an empty Bundle, adding the current screen to the back stack.
     */
    override fun goToEnterMyInformationScreen() {
        mListenerActivity.changeFragmentWithBackstack(46, Bundle())
    }

    override fun goToPasswordScreen() {
        mListenerActivity.changeFragmentWithBackstack(37, Bundle())
    }

    override fun goToEmailVerificationScreen() {
        mListenerActivity.changeFragmentWithBackstack(38, Bundle())
    }

    override fun goToPhoneVerificationScreen() {
        mListenerActivity.changeFragmentWithBackstack(43, Bundle())
    }

    /**
     * Returns screenCode from BaseCiamFragment, so the presenter, which holds this fragment
     * through setView, can decide which form and flow apply.
     */
    override fun getScreenId(): Int {
        return screenCode
    }

    override fun getFieldValue(): String {
        return view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).value
    }

    /**
     * Only meaningful on the email and mobile forms, which are the two setups that make the
     * confirmation field visible.
     */
    override fun getFieldConfirmationValue(): String {
        return view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field_confirmation).value
    }

    /**
     * Validation errors appear inline on the relevant field. Service failures below use a dialog
     * instead.
     */
    override fun showInvalidMailOrUsernameError() {
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).setErrorMessage(getString(R.string.invalid_email_or_username))
    }

    override fun showInvalidMailError() {
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).setErrorMessage(getString(R.string.invalid_email))
    }

    override fun showInvalidPhoneError() {
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field).setErrorMessage(getString(R.string.ciam_mobile_number_error))
    }

    override fun showInvalidConfirmationValueError() {
        view!!.findViewById<CiamTextFieldView>(R.id.tv_ciam_single_form_field_confirmation).setErrorMessage(getString(R.string.invalid_confirmation_value))
    }

    /**
     * Uses a hard-coded message and a Toast rather than the dialog used for the other failures.
     */
    override fun showInvalidAccount() {
        Toast.makeText(context, "Account not valid", Toast.LENGTH_LONG).show()
    }

    override fun showRegistrationEmailFailure() {
        showErrorAlertDialog(getString(R.string.error), getString(R.string.generic_error_msg))
    }

    override fun showFailedToSendVerificationCode() {
        showErrorAlertDialog(getString(R.string.error), getString(R.string.failed_to_send_email_verification_code))
    }

    override fun showFailedToInitTfaError() {
        showErrorAlertDialog(getString(R.string.error), getString(R.string.failed_to_initialize_tfa_error_msg))
    }

    override fun showFailedToGetAccountInfoError() {
        showErrorAlertDialog(getString(R.string.error), getString(R.string.failed_to_retreive_account_information))
    }

    /**
     * Every dialog-style error goes through here, using this fragment's fragmentManager.
     */
    override fun showErrorAlertDialog(title: String, text: String) {
        CiamMessageDialog.showDialog(fragmentManager, title, text)
    }

    /**
     * Disabling the continue button while loading stops repeat clicks from starting a second
     * request; hideLoadingIndicator re-enables it.
     */
    override fun showLoadingIndicator() {
        mListenerActivity.showLoadingIndicator()
        view!!.findViewById<Button>(R.id.btn_registration_continue).isEnabled = false
    }

    override fun hideLoadingIndicator() {
        mListenerActivity.hideLoadingIndicator()
        view!!.findViewById<Button>(R.id.btn_registration_continue).isEnabled = true
    }

    override fun showMedicareErrorMessage() {
        showErrorAlertDialog(getString(R.string.error), getString(R.string.medicare_login_error_message))
    }

    /**
     * putExtra returns the Intent, so the second extra chains onto the first. WebViewActivity
     * receives a title string and an integer under "URL".
     */
    override fun goToForgotUsernameActivity() {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("ACTION_BAR_TITLE", getString(R.string.forgot_username_title))
                .putExtra("URL", 2)
        startActivity(intent)
    }

    /**
     * Same navigation pattern as the goTo methods: a fixed code and an empty Bundle, with the
     * current screen kept on the back stack.
     */
    override fun onForgotPasswordNext() {
        val fragmentArguments = Bundle()
        mListenerActivity.changeFragmentWithBackstack(47, fragmentArguments)
    }
}
