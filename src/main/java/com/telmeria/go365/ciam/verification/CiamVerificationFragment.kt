/*
 * Shows a six-field verification code screen and passes the user's actions to a
 * CiamVerificationPresenter, which calls back through the View methods here. The presenter is
 * lateinit, so inject must run before onViewCreated or onStart touch it. onViewCreated hands the
 * view to the presenter, asks it to present the screen, then links the fields and buttons. onStart
 * and onStop subscribe and unsubscribe the presenter. The presenter drives the title, errors,
 * loading indicator, navigation and saving or restoring field values.
 */
package com.telmeria.go365.ciam.verification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog

import com.telmeria.go365.R
import com.telmeria.go365.ciam.BaseCiamFragment
import com.telmeria.go365.ciam.util.view.CiamMessageDialog
import com.telmeria.go365.ciam.util.view.CiamProgressDialog
import com.telmeria.go365.ciam.util.view.CiamVerificationCodeView
import com.telmeria.go365.dependency.injection.AppComponent

import javax.inject.Inject

import kotlinx.android.synthetic.main.ciam_registration_verification.*

import unnamed.ContinueClickListener2
import unnamed.HelpClickListener2

class CiamVerificationFragment : BaseCiamFragment(), CiamVerificationContract.View {

    companion object {
        val TAG = "ciam.CiamVerificationFragment.TAG"

        /**
         * The screen id is stored under "CIAM_SCREEN_CODE" in the fragment arguments, so it
         * survives the fragment being recreated from its arguments.
         */
        fun newInstance(screenId: Int): CiamVerificationFragment {
            val bundle = Bundle()
            bundle.putInt("CIAM_SCREEN_CODE", screenId)
            val f = CiamVerificationFragment()
            f.arguments = bundle
            return f
        }
    }

    /**
     * Filled by component.inject(this) in inject; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var verificationPresenter: CiamVerificationPresenter
    private var progressDialog: CiamProgressDialog? = null
    private var alertDialog: AlertDialog? = null

    /**
     * These hold the six field values between saveViewValues and restoreViewValues; they stay null
     * until saveViewValues runs, so restoring first passes null to every field.
     */
    private var savedCode1:String? = null
    private var savedCode2:String? = null
    private var savedCode3:String? = null
    private var savedCode4:String? = null
    private var savedCode5:String? = null
    private var savedCode6:String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ciam_registration_verification, container, false)
    }

    override fun getScreenId(): Int = screenCode

    /**
     * The fragment is injected first, so verificationPresenter exists before the component fills
     * the presenter's own dependencies on the next line.
     */
    override fun inject(component: AppComponent) {
        super.inject(component)
        component.inject(this)
        component.inject(verificationPresenter)
    }

    /**
     * Paired with unsubscribe in onStop, so the presenter's subscriptions are active only between
     * start and stop.
     */
    override fun onStart() {
        super.onStart()
        verificationPresenter.subscribe()
    }

    override fun onStop() {
        super.onStop()
        verificationPresenter.unsubscribe()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter gets its view before presentScreen, so any view callback it makes during
        // presentation has a target.
        verificationPresenter.setView(this)
        verificationPresenter.presentScreen()
        setupCodeFieldListeners()
    }

    // Chains the six code fields so focus moves forward and back between them
    private fun setupCodeFieldListeners() {
        // The first field has no back target and the sixth has no next target, so focus stops at
        // both ends of the chain.
        verification_code_1!!.setListener(object : CiamVerificationCodeView.Listener {
                override fun onFocusChangeBack() {}

                override fun onFocusChangeNext() {
                    verification_code_2!!.setFocus()
                }
        })
        verification_code_2!!.setListener(object : CiamVerificationCodeView.Listener {
            override fun onFocusChangeBack() {
                verification_code_1.setFocus()
            }

            override fun onFocusChangeNext() {
                verification_code_3!!.setFocus()
            }
        })
        verification_code_3!!.setListener(object : CiamVerificationCodeView.Listener {
            override fun onFocusChangeBack() {
                verification_code_2.setFocus()
            }

            override fun onFocusChangeNext() {
                verification_code_4!!.setFocus()
            }
        })
        verification_code_4!!.setListener(object : CiamVerificationCodeView.Listener {
            override fun onFocusChangeBack() {
                verification_code_3.setFocus()
            }

            override fun onFocusChangeNext() {
                verification_code_5!!.setFocus()
            }
        })
        verification_code_5!!.setListener(object : CiamVerificationCodeView.Listener {
            override fun onFocusChangeBack() {
                verification_code_4.setFocus()
            }

            override fun onFocusChangeNext() {
                verification_code_6!!.setFocus()
            }
        })
        verification_code_6!!.setListener(object : CiamVerificationCodeView.Listener {
            override fun onFocusChangeBack() {
                verification_code_5.setFocus()
            }

            override fun onFocusChangeNext() {}
        })

        // Only the last field is marked as the done action.
        verification_code_6.setActionDone()
        // Both click listeners receive this fragment and act through it.
        btn_registration_continue!!.setOnClickListener(ContinueClickListener2(this))
        tv_ciam_verification_help!!.setOnClickListener(HelpClickListener2(this))
    }


    /**
     * The positive button finishes the whole host activity, not just this fragment; the negative
     * button does nothing.
     */
    override fun showExpiredVerificationCodeError() {
        CiamMessageDialog.showDialog(fragmentManager, getString(R.string.error), getString(R.string.ciam_expired_code_error),
                getString(R.string.ciam_account_registered_button)).setListener(object : CiamMessageDialog.CiamMessageDialogListener {
                    override fun onDialogNegativeClick() {}

                    override fun onDialogPositiveClick() {
                        activity!!.finish()
                    }
                })
    }

    /**
     * No listener is set, so closing this dialog triggers no follow-up action.
     */
    override fun showGeneralError() {
        CiamMessageDialog.showDialog(fragmentManager, getString(R.string.error), getString(R.string.generic_error_msg))
    }

    /**
     * Shown inline rather than as a dialog, and it stays visible until hideErrorLabel sets it to
     * GONE.
     */
    override fun showInvalidLengthError() {
        tv_ciam_verification_error!!.visibility = View.VISIBLE
        tv_ciam_verification_error.text = getString(R.string.ciam_no2FA_email_error_length)
    }

    override fun showInvalidVerificationCodeError() {
        CiamMessageDialog.showDialog(fragmentManager, getString(R.string.error), getString(R.string.ciam_invalid_code_error),
                getString(R.string.ok)).setListener(object : CiamMessageDialog.CiamMessageDialogListener {

                override fun onDialogNegativeClick() {}

                // Clears all six fields and returns focus to the first, so the code is re-entered
                // from the start.
                override fun onDialogPositiveClick() {
                    verification_code_1!!.value = ""
                    verification_code_2!!.value = ""
                    verification_code_3!!.value = ""
                    verification_code_4!!.value = ""
                    verification_code_5!!.value = ""
                    verification_code_6!!.value = ""
                    verification_code_1.setFocus()
                }
            })
    }

    /**
     * Joins the fields in order, so fields holding 1, 2, 3, 4, 5 and 6 give "123456"; the !! calls
     * throw if the view is not present.
     */
    override fun getCode(): String =
        verification_code_1!!.value + verification_code_2!!.value + verification_code_3!!.value + verification_code_4!!.value +
                verification_code_5!!.value + verification_code_6!!.value

    override fun goToSelectPreferredLoginVerificationMethod() {
        // Pushes the next fragment onto the back stack with an empty Bundle, so back navigation
        // returns here.
        mListenerActivity.changeFragmentWithBackstack(39, Bundle())
    }

    override fun hideErrorLabel() {
        tv_ciam_verification_error!!.visibility = View.GONE
    }

    /**
     * The email is inserted as the format argument of the header string.
     */
    override fun presentVerificationEmailScreen(email: String?) {
        tv_ciam_verification_title!!.text = getString(R.string.ciam_no2FA_email_header,email)
    }

    /**
     * Same as the email case, but it uses the phone header string.
     */
    override fun presentVerificationPhoneScreen(phoneNumber: String?) {
        tv_ciam_verification_title!!.text = getString(R.string.ciam_phone_header,phoneNumber)
    }

    override fun showLoadingIndicator() {
        mListenerActivity.showLoadingIndicator()
    }

    override fun hideLoadingIndicator() {
        mListenerActivity.hideLoadingIndicator()
    }

    /**
     * Safe calls with elvis store an empty string for any field whose view is absent, so saving
     * never throws.
     */
    override fun saveViewValues(){
        this.savedCode1 = verification_code_1?.value ?: ""
        this.savedCode2 = verification_code_2?.value ?: ""
        this.savedCode3 = verification_code_3?.value ?: ""
        this.savedCode4 = verification_code_4?.value ?: ""
        this.savedCode5 = verification_code_5?.value ?: ""
        this.savedCode6 = verification_code_6?.value ?: ""
    }

    /**
     * Unlike saving, this uses !!, so it must be called only while the view exists.
     */
    override fun restoreViewValues(){
        verification_code_1!!.value = savedCode1
        verification_code_2!!.value = savedCode2
        verification_code_3!!.value = savedCode3
        verification_code_4!!.value = savedCode4
        verification_code_5!!.value = savedCode5
        verification_code_6!!.value = savedCode6
    }

    /**
     * Also pushed onto the back stack with an empty Bundle.
     */
    override fun goToSplashDoneFromVerification() {
        mListenerActivity.changeFragmentWithBackstack(42, Bundle())
    }

    /**
     * Only delegates to the superclass; no view references are cleared here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
