/*
 * Shows the screen where the user types a code sent to an email address, and runs a five-minute
 * countdown that opens an expiry dialog when it ends. onViewCreated reads the email from the
 * arguments, builds the dialog, starts the timer and attaches listener objects to the help,
 * continue and resend controls. onViewStateRestored then uses the activity-scoped view model to
 * set button visibility and the error or helper text. The timer is cancelled when the view is
 * destroyed and before navigating to resend, so onFinish cannot fire once the user has left.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telmeria.ciam.R
import com.telmeria.ciam.ui.viewmodel.CiamViewModel
import unnamed.CancelDialogListener
import unnamed.ContinueClickListener
import unnamed.EmailCodeDialogClickListener
import unnamed.HelpClickListener
import unnamed.NewEmailClickListener
import unnamed.ResendClickListener

class EmailCodeFragment : Fragment() {
    val viewModel: CiamViewModel by activityViewModels()

    /**
     * 5 × 60 × 1000 = 300,000 ms. This value is both the duration and the tick interval, and
     * onTick is empty, so onFinish is the only callback that does any work.
     */
    val fivemin: Long = 5 * 60L /** Minutes */ * 1000L /** Milliseconds in a second. */

    /**
     * The timer is created along with the fragment, before any view exists. It only starts
     * counting when startTimer runs in onViewCreated.
     */
    val countDownTimer = object : CountDownTimer(
        fivemin,
        fivemin
    ) {
        override fun onTick(p0: Long) { /* Do Nothing */ }

        override fun onFinish() {
            // expireDialog must already be assigned here; if it were not, reading the lateinit
            // property would throw UninitializedPropertyAccessException.
            expireDialog.show()
        }
    }

    lateinit var expireDialog: MaterialAlertDialogBuilder

    lateinit var email: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_ciam_email_code, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        // Stopping the timer here keeps onFinish from showing a dialog for a view that no longer
        // exists.
        cancelTimer()
    }

    /**
     * Clears the code field on every resume, including when returning from another screen, keeping
     * whatever error message was already shown.
     */
    override fun onResume() {
        super.onResume()
        val codeLayout = view?.findViewById<TextInputLayout>(R.id.ciam_enter_email_code_linear_layout)
        val shownError = codeLayout?.error
        view
            ?.findViewById<TextInputEditText>(R.id.ciam_enter_email_code_input_et)
            ?.setText("")
        // The setText above fires the watcher added in onViewStateRestored, which clears the
        // error, so the saved error is put back.
        codeLayout?.error = shownError
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // fromBundle falls back to a default email when the key is absent, so this only throws
        // when the key is present with a null value.
        val args = EmailCodeFragmentArgs.fromBundle(requireArguments())
        email = args.email
        // The dialog must be built before startTimer below, because onFinish reads expireDialog.
        val builder = createDialog()
        expireDialog = builder
        val text = "A code has been sent to \n$email."
        startTimer()
        view.findViewById<TextView>(
            R.id.ciam_enter_email_code_text
        ).text = text
        view.findViewById<TextView>(R.id.ciam_enter_code_email_help_text)
                .setOnClickListener(HelpClickListener(this))
        view.findViewById<MaterialButton>(R.id.ciam_enter_email_code_continue_button)
                .setOnClickListener(ContinueClickListener(this))
        view.findViewById<MaterialButton>(R.id.ciam_enter_email_code_resend_button)
                .setOnClickListener(ResendClickListener(this))
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // On first setup the help link is hidden and the new-email button gets a listener.
        // Otherwise the help link is shown and the new-email button is hidden.
        if (viewModel.isFirstSetup) {
            view
                ?.findViewById<TextView>(
                    R.id.ciam_enter_code_email_help_text
                )?.visibility = View.GONE
            view
                ?.findViewById<MaterialButton>(
                    R.id.ciam_enter_code_new_email_button
                )
                ?.setOnClickListener(
                        NewEmailClickListener(this)
                )
        } else {
            view
                ?.findViewById<TextView>(
                    R.id.ciam_enter_code_email_help_text
                )?.visibility = View.VISIBLE
            view
                ?.findViewById<Button>(
                    R.id.ciam_enter_code_new_email_button
                )?.visibility = View.GONE
        }
        // Any earlier failed attempt shows the invalid-passcode error, and the watcher removes it
        // on the next edit. With no failures, the expiry helper text is shown instead.
        if (viewModel.errorCount > 0) {
            view?.findViewById<TextInputLayout>(R.id.ciam_enter_email_code_linear_layout)?.error =
                "Invalid passcode. Please try again"
            view?.findViewById<TextInputEditText>(R.id.ciam_enter_email_code_input_et)?.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun onTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) {
                    }

                    override fun afterTextChanged(p0: Editable?) {
                        view?.findViewById<TextInputLayout>(R.id.ciam_enter_email_code_linear_layout)?.error =
                            null
                    }
                }
            )
        } else {
            view?.findViewById<TextInputLayout>(R.id.ciam_enter_email_code_linear_layout)
                ?.helperText = getString(R.string.ciam_code_will_expire)
        }
    }

    private fun startTimer() {
        countDownTimer.start()
    }

    /**
     * Public so code outside this class can stop the timer. Cancelling a CountDownTimer that is
     * not running does nothing.
     */
    fun cancelTimer() {
        countDownTimer.cancel()
    }

    private fun createDialog(): MaterialAlertDialogBuilder {
        val builder = MaterialAlertDialogBuilder(requireContext())
        // setCancelable(false) below means back presses and outside taps do not close the dialog,
        // so the user has to choose resend or cancel.
        builder.setPositiveButton(R.string.ciam_resend, EmailCodeDialogClickListener(this))
        builder.setNeutralButton(R.string.ciam_cancel, CancelDialogListener.INSTANCE)
        builder.setCancelable(false)
        builder.setTitle("Code Expired")
        builder.setMessage("Your code has expired, please request a new one")
        return builder
    }

    /**
     * Stops the timer first, then navigates to the loading screen with isEmail and resend set to
     * true, passing along the stored email.
     */
    fun resendCode() {
        cancelTimer()
        findNavController().navigate(
            EmailCodeFragmentDirections.actionResendEmailCode(
                LoadingFragment.Argument(
                    isEmail = true,
                    arg = email,
                    resend = true
                )
            )
        )
    }

    /**
     * The modal is shown on the activity's fragment manager, not on this fragment's child manager.
     */
    fun showNeedHelp() {
        NeedHelpModalFragment
                .newInstance()
                .show(requireActivity().supportFragmentManager, "need_help_dialog_fragment")
    }

    companion object {
        @JvmStatic
        fun newInstance(): EmailCodeFragment {
            return EmailCodeFragment()
        }
    }
}
