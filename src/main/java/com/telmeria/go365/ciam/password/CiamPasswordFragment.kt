/*
 * Runs the password-creation screen as the view half of a presenter pair. On view creation it logs
 * a load metric, binds itself to the injected presenter and attaches the continue and text-change
 * listeners, both built on this fragment. The presenter then drives the screen through the rule,
 * error, dialog and navigation methods. Presenter subscription runs only between onStart and
 * onStop.
 */
package com.telmeria.go365.ciam.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.telmeria.go365.R
import com.telmeria.go365.ciam.BaseCiamFragment
import com.telmeria.go365.ciam.util.view.CiamMessageDialog
import com.telmeria.go365.ciam.util.view.CiamProgressDialog
import com.telmeria.go365.common.util.coremetrics.LOADED
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.common.util.coremetrics.PASSWORD_CREATION
import com.telmeria.go365.common.util.coremetrics.REGISTRATION
import com.telmeria.go365.dependency.injection.AppComponent
import javax.inject.Inject
import kotlinx.android.synthetic.main.ciam_registration_password.*
import unnamed.PasswordContinueClickListener
import unnamed.PasswordTextChangeListener

/**
 * Password view which represents the page where user creates password.
 *
 */
class CiamPasswordFragment : BaseCiamFragment(), CiamPasswordContract.View {
    /**
     * Building through newInstance puts the screen id in the arguments Bundle under
     * "CIAM_SCREEN_CODE", which the system restores when it recreates the fragment.
     */
    companion object {
        var TAG = "ciam.CiamPasswordFragment.TAG"
        fun newInstance(screenId: Int): CiamPasswordFragment {
            val args = Bundle()
            args.putInt("CIAM_SCREEN_CODE", screenId)
            val fragment = CiamPasswordFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Set by component.inject(this) in inject. Because it is lateinit, reading it any earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: CiamPasswordPresenter

    /**
     * Holds the dialog opened by showProgressDialog so that hideProgressDialog can dismiss it. It
     * stays null until then, so hiding first does nothing.
     */
    var progressDialog: CiamProgressDialog? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ciam_registration_password, container, false)
    }

    /**
     * The presenter gets this view before the listeners are attached, so any listener callback
     * finds the presenter already bound.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        LogEntry(REGISTRATION, PASSWORD_CREATION, LOADED).log()
        super.onViewCreated(view, savedInstanceState)
        mPresenter.setView(this)
        initListeners()
    }



    /**
     * Each rule query and setter maps one-to-one onto ruleView1 to ruleView4 from the synthetic
     * layout. The !! throws NullPointerException whenever the layout view is absent.
     */
    override fun isRule1Valid(): Boolean {
        return ruleView1!!.isValid
    }

    override fun isRule2Valid(): Boolean {
        return ruleView2!!.isValid
    }

    override fun isRule3Valid(): Boolean {
        return ruleView3!!.isValid
    }

    override fun isRule4Valid(): Boolean {
        return ruleView4!!.isValid
    }

    override fun setRule1Valid() {
        ruleView1!!.setValid()
    }

    override fun setRule2Valid() {
        ruleView2!!.setValid()
    }

    override fun setRule3Valid() {
        ruleView3!!.setValid()
    }

    override fun setRule4Valid() {
        ruleView4!!.setValid()
    }

    override fun setRule1Invalid() {
        ruleView1!!.setInvalid()
    }

    override fun setRule2Invalid() {
        ruleView2!!.setInvalid()
    }

    override fun setRule3Invalid() {
        ruleView3!!.setInvalid()
    }

    override fun setRule4Invalid() {
        ruleView4!!.setInvalid()
    }

    override fun saveViewValues() {
        // TODO implement on rotation savings
    }

    override fun restoreViewValues() {
        // TODO implement on rotation restoration
    }

    /**
     * Inits button listener methods
     */
    private fun initListeners() {

        // This replaces the button label from the layout with the create-password string.
        btn_registration_continue!!.setText(R.string.create_password)
        // The click listener is given this fragment and reaches the screen through its view
        // methods.
        btn_registration_continue.setOnClickListener(PasswordContinueClickListener(this))

        // Each edit in the password field is reported to a listener built on this fragment.
        password_view!!.setTextChangeListener(PasswordTextChangeListener(this))
    }


    /**
     * Returns the entered password
     * @return password
     */
    override fun getPassword(): String {
        return password_view!!.value
    }

    /**
     * Show error if the password is invalid.
     */
    override fun showError() {
        password_view!!.setError(getString(R.string.ciam_registration_password_error))
    }

    /**
     * Goes to next screen
     */
    override fun goToNextScreen() {
        // This ends the whole hosting activity rather than switching fragments.
        activity!!.finish()

    }

    override fun showPwdSavedToast() {
        Toast.makeText(context, R.string.ciam_forgot_pwd_pwd_saved_toast_text, Toast.LENGTH_LONG).show()
    }

    override fun showLoadingIndicator() {
        mListenerActivity.showLoadingIndicator()
    }

    override fun hideLoadingIndicator() {
        mListenerActivity.hideLoadingIndicator()
    }

    override fun showProgressDialog() {
        // Each call overwrites the reference, so an earlier dialog that was never dismissed can no
        // longer be reached through progressDialog.
        progressDialog = CiamProgressDialog.showDialog(fragmentManager, getString(R.string.resetting_your_password), getString(R.string.password_updated))
    }

    override fun hideProgressDialog(isBoolean: Boolean) {
        // The flag goes straight to the dialog's dismiss. What it means is defined by
        // CiamProgressDialog.
        progressDialog?.dismiss(isBoolean)
    }

    override fun showMustStartWithAlphaCharacterError() {
        CiamMessageDialog.showDialog(fragmentManager, getString(R.string.error),
                getString(R.string.ciam_password_letter_validation_error))
    }

    override fun showPasswordSpacesError() {
        CiamMessageDialog.showDialog(fragmentManager, getString(R.string.error),
                getString(R.string.ciam_password_spaces_error))
    }

    override fun showGeneralError() {
        CiamMessageDialog.showDialog(fragmentManager, getString(R.string.error), getString(R.string.generic_error_msg))
    }

    /**
     * Every subscribe made on start is matched by the unsubscribe in onStop.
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
     * component.inject(mPresenter) reads mPresenter, so it must come after inject(this) has set
     * it; in the other order the read would throw.
     */
    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
        component.inject(mPresenter)
    }
}
