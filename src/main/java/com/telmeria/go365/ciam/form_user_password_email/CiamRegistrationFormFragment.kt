/*
 * Shows a registration form with username, email, password and re-entered password fields, and
 * acts as the view side of a presenter pair. The fragment sets up the inputs and forwards the
 * Continue tap to the injected presenter. The presenter reads field values through the contract
 * getters and answers with field errors, dialogs, loading state and navigation. The presenter gets
 * this view in onViewCreated, subscribes in onStart and unsubscribes in onStop. The four string
 * properties keep copies of the field text so saveViewValues and restoreViewValues can carry input
 * across a rebuilt view.
 */
package com.telmeria.go365.ciam.form_user_password_email

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.telmeria.go365.R
import com.telmeria.go365.ciam.BaseCiamFragment
import com.telmeria.go365.ciam.util.view.CiamMessageDialog
import com.telmeria.go365.ciam.util.view.CiamProgressDialog
import com.telmeria.go365.ciam.util.view.ciam_input_field.CiamBasicPasswordView
import com.telmeria.go365.ciam.util.view.ciam_input_field.CiamTextFieldView
import com.telmeria.go365.dependency.injection.AppComponent

import javax.inject.Inject

class CiamRegistrationFormFragment : BaseCiamFragment(), CiamRegistrationFormContract.View {
    private var progressDialog: CiamProgressDialog?= null

    /**
     * These start empty and change only in saveViewValues, so restoring before any save writes
     * empty strings into every field.
     */
    var username = ""
    var password = ""
    var reenterPassword = ""
    var email = ""

    companion object {
        /**
         * The screen id goes into the arguments Bundle under "CIAM_SCREEN_CODE", which Android
         * keeps when it recreates the fragment.
         */
        fun newInstance(screenId: Int): CiamRegistrationFormFragment {
            val args = Bundle()
            args.putInt("CIAM_SCREEN_CODE", screenId)
            val fragment = CiamRegistrationFormFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ciam_registration_form, container, false)
    }

    override fun onStart() {
        super.onStart()
        // Paired with unsubscribe in onStop, so the presenter's subscription only lasts while the
        // fragment is started.
        ciamRegistrationFormPresenter.subscribe()
    }

    override fun onStop() {
        super.onStop()
        ciamRegistrationFormPresenter.unsubscribe()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on every view creation, so a rebuilt view is handed to the presenter again
        // before the click listener is attached.
        ciamRegistrationFormPresenter.setView(this)
        initViews()
    }

    private fun initViews() {
        // Uses view!!, so it must only run after onCreateView has returned the inflated layout.
        view!!.findViewById<CiamTextFieldView>(R.id.et_ciam_registration_email)!!.setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
        view!!.findViewById<CiamBasicPasswordView>(R.id.et_ciam_registration_password)!!.setInputType(InputType.TYPE_CLASS_TEXT)
        // Both password fields are capped at 15 characters, so the original and the re-entry
        // accept the same maximum.
        view!!.findViewById<CiamBasicPasswordView>(R.id.et_ciam_registration_password)!!.setMaxInputLength(15)
        view!!.findViewById<CiamBasicPasswordView>(R.id.et_ciam_registration_reenter_password)!!.setInputType(InputType.TYPE_CLASS_TEXT)
        view!!.findViewById<CiamBasicPasswordView>(R.id.et_ciam_registration_reenter_password)!!.setMaxInputLength(15)
        view!!.findViewById<CiamTextFieldView>(R.id.et_ciam_registration_username)!!.setInputType(InputType.TYPE_CLASS_TEXT)
        var continueBtn = view!!.findViewById<Button>(R.id.btn_registration_continue)!!
        continueBtn.setOnClickListener {
            ciamRegistrationFormPresenter.onContinueButtonClick()
        }
    }

    /**
     * Each getter reads the live widget text rather than the saved properties, and throws if
     * called while the fragment has no view.
     */
    override fun getEmailValue(): String = view!!.findViewById<CiamTextFieldView>(R.id.et_ciam_registration_email)!!.getValue()

    override fun getPasswordFieldValue(): String = view!!.findViewById<CiamBasicPasswordView>(R.id.et_ciam_registration_password)!!.getValue()

    override fun getReEnterPasswordFieldValue(): String =  view!!.findViewById<CiamBasicPasswordView>(R.id.et_ciam_registration_reenter_password)!!.getValue()

    override fun getUsernameValue(): String = view!!.findViewById<CiamTextFieldView>(R.id.et_ciam_registration_username)!!.getValue()

    override fun goToTfaSplashScreen() {
        // Pushes screen 41 with an empty Bundle through the host activity's back stack, so Back
        // returns to this form.
        mListenerActivity.changeFragmentWithBackstack(41, Bundle())
    }

    override fun hideLoadingIndicator() {
        mListenerActivity.hideLoadingIndicator()
    }

    override fun hideProgressDialog(error: Boolean) {
        // Does nothing if showProgressDialog never ran; the error flag is passed to the dialog's
        // dismiss.
        progressDialog?.dismiss(error)
    }

    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
    }

    /**
     * Filled by component.inject(this) in inject(). It must be set before onViewCreated and
     * onStart use it, or lateinit access throws.
     */
    @Inject
    lateinit var ciamRegistrationFormPresenter : CiamRegistrationFormPresenter

    override fun restoreViewValues() {
        // Needs a live view, and writes back whatever saveViewValues last stored.
        view!!.findViewById<CiamTextFieldView>(R.id.et_ciam_registration_username)!!.setValue(username)
        view!!.findViewById<CiamTextFieldView>(R.id.et_ciam_registration_email)!!.setValue(email)
        view!!.findViewById<CiamBasicPasswordView>(R.id.et_ciam_registration_password)!!.setValue(password)
        view!!.findViewById<CiamBasicPasswordView>(R.id.et_ciam_registration_reenter_password)!!.setValue(reenterPassword)
    }

    override fun saveViewValues() {
        // Unlike the other accessors, these use safe calls, so saving with no view stores "" for
        // each field instead of throwing.
        username = view?.findViewById<CiamTextFieldView>(R.id.et_ciam_registration_username)?.getValue() ?: ""
        password = view?.findViewById<CiamBasicPasswordView>(R.id.et_ciam_registration_password)?.getValue() ?: ""
        reenterPassword = view?.findViewById<CiamBasicPasswordView>(R.id.et_ciam_registration_reenter_password)?.getValue() ?: ""
        email = view?.findViewById<CiamTextFieldView>(R.id.et_ciam_registration_email)?.getValue() ?: ""
    }

    override fun showFailedToInitTfaError() {
        CiamMessageDialog.showDialog(fragmentManager, getString(R.string.error), getString(R.string.failed_to_initialize_tfa_error_msg))
    }

    override fun showFailedToSendVerificationCodeError() {
        CiamMessageDialog.showDialog(fragmentManager, getString(R.string.error), getString(R.string.failed_to_send_email_verification_code))
    }

    override fun showGeneralError() {
        CiamMessageDialog.showDialog(fragmentManager, getString(R.string.error), getString(R.string.generic_error_msg))
    }

    override fun showInvalidEmailMessage() {
        view!!.findViewById<CiamTextFieldView>(R.id.et_ciam_registration_email)!!.setErrorMessage(getString(R.string.invalid_email))
    }

    override fun showInvalidPasswordMessage() {
        view!!.findViewById<CiamBasicPasswordView>(R.id.et_ciam_registration_password)!!.setErrorMessage(getString(R.string.ciam_registration_password_error))
    }

    override fun showInvalidUsernameMessage() {
        view!!.findViewById<CiamTextFieldView>(R.id.et_ciam_registration_username)!!.setErrorMessage(getString(R.string.ciam_registration_username_disclaimer))
    }

    override fun showLoadingIndicator() {
        mListenerActivity.showLoadingIndicator()
    }

    override fun showMustStartWithAlphaCharacterError() {
        // This error and the spaces error both go to the first password field, not the re-entry
        // field.
        view!!.findViewById<CiamBasicPasswordView>(R.id.et_ciam_registration_password)!!.setErrorMessage(getString(R.string.ciam_password_letter_validation_error))
    }

    override fun showPasswordContainingSpacesErrorMessage() {
        view!!.findViewById<CiamBasicPasswordView>(R.id.et_ciam_registration_password)!!.setErrorMessage(getString(R.string.ciam_password_spaces_error))
    }

    override fun showPasswordMismatchMessage() {
        // A mismatch is reported on the re-entry field, leaving the first password field's message
        // untouched.
        view!!.findViewById<CiamBasicPasswordView>(R.id.et_ciam_registration_reenter_password)!!.setErrorMessage(getString(R.string.ciam_registration_mismatch_error))
    }

    override fun showProgressDialog() {
        // The returned dialog is kept so hideProgressDialog can dismiss it. A second call replaces
        // the reference, and the earlier dialog can no longer be dismissed here.
        progressDialog = CiamProgressDialog.showDialog(fragmentManager, getString(R.string.ciam_creating_account_title), getString(R.string.ciam_account_created_success))
    }

    override fun showRegistrationError(msg: String) {
        // The message is shown as received, unlike the other error dialogs, which use string
        // resources.
        CiamMessageDialog.showDialog(fragmentManager, getString(R.string.error), msg)
    }

    override fun showUsernameContainingSpacesErrorMessage() {
        view!!.findViewById<CiamTextFieldView>(R.id.et_ciam_registration_username)!!.setErrorMessage(getString(R.string.ciam_username_spaces_error))
    }
}
