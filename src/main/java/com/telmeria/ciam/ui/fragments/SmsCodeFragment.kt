/*
 * Runs the screen where the user types the code sent by SMS to a phone number taken from the
 * navigation arguments. On view creation it formats the number, builds an expiry dialog and starts
 * a five-minute timer whose finish shows that dialog; the timer is cancelled when the view is
 * destroyed or before navigating to request a new code. After state restore, the shared view
 * model's isFirstSetup and errorCount decide which help, button and helper or error text appear.
 * Clicks go to separate listener objects that receive this fragment.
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
import unnamed.DialogResendClickListener
import unnamed.DismissClickListener
import unnamed.NeedHelpClickListener
import unnamed.ResendCodeClickListener
import unnamed.SmsCodeBackListener
import unnamed.SmsCodeNextClickListener

class SmsCodeFragment : Fragment() {

    val viewModel: CiamViewModel by activityViewModels()
    /**
     * Code lifetime in milliseconds: 5 × 60 × 1000 = 300000.
     */
    val fivemin = 300_000L

    lateinit var phone: String
    /**
     * Assigned in onViewCreated before startCountDown, the only place the timer is started, so the
     * timer's onFinish finds it set.
     */
    lateinit var expireDialog: MaterialAlertDialogBuilder

    // Shows the expiry dialog once the code's lifetime has elapsed.
    val countDownTimer = object : CountDownTimer(fivemin, fivemin) {
        // The tick is empty and the interval equals the full duration, so the timer acts as a
        // single five-minute delay.
        override fun onTick(millisUntilFinished: Long) { }

        override fun onFinish() {
            expireDialog.show()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): SmsCodeFragment {
            return SmsCodeFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_ciam_sms_code, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the timer so the expiry dialog is not shown after this fragment's view is gone.
        cancelCountDown()
    }


    override fun onResume() {
        super.onResume()
        // Clears any previously entered code each time the fragment comes back to the foreground,
        // keeping whatever error message was already shown.
        val codeLayout = requireView().findViewById<TextInputLayout>(R.id.ciam_enter_sms_code_linear_layout)
        val shownError = codeLayout.error
        // With an error shown, the TextWatcher added in onViewStateRestored clears the error on
        // this edit, so the saved error is put back afterwards.
        requireView().findViewById<TextInputEditText>(R.id.ciam_enter_sms_code_input_et).setText("")
        codeLayout.error = shownError
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment has no arguments; a bundle without the phone key
        // yields the default from SmsCodeFragmentArgs.
        phone = SmsCodeFragmentArgs.fromBundle(requireArguments()).phone

        expireDialog = MaterialAlertDialogBuilder(requireContext()).apply {
            // Not cancelable, so it closes only through its resend or cancel buttons.
            setCancelable(false)
            setTitle("Code Expired")
            setMessage("Your code has expired, please request a new one")
            setPositiveButton(R.string.ciam_resend, DialogResendClickListener(this@SmsCodeFragment))
            setNeutralButton(R.string.ciam_cancel, DismissClickListener.DISMISS_LISTENER)
        }

        // The second index counts the first dash: "5551234567" becomes "555-1234567" and then
        // "555-123-4567"; a phone shorter than six characters makes insert throw.
        val maskedPhone = StringBuilder(phone)
            .insert(3, "-")
            .insert(7, "-")
            .toString()

        val smsCodeMessage = "Enter the code sent to \n${maskedPhone}."
        // Starts the five-minute countdown each time the view is created.
        startCountDown()
        requireView().findViewById<TextView>(R.id.ciam_enter_sms_code_text).text = smsCodeMessage

        requireView().findViewById<TextView>(R.id.ciam_enter_code_sms_help_text)
            .setOnClickListener(NeedHelpClickListener(this@SmsCodeFragment))

        requireView().findViewById<MaterialButton>(R.id.ciam_enter_sms_code_continue_button)
            .setOnClickListener(SmsCodeNextClickListener(this@SmsCodeFragment))

        requireView().findViewById<MaterialButton>(R.id.ciam_enter_sms_code_resend_button)
            .setOnClickListener(ResendCodeClickListener(this@SmsCodeFragment))
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        // First setup hides the help text and wires the new-phone button; otherwise the help text
        // shows and that button is hidden.
        if (viewModel.isFirstSetup) {
            requireView().findViewById<TextView>(R.id.ciam_enter_code_sms_help_text).apply {
                visibility = View.GONE
            }
            requireView().findViewById<MaterialButton>(R.id.ciam_enter_code_new_phone_button)
                .setOnClickListener(SmsCodeBackListener(this@SmsCodeFragment))
        } else {
            requireView().findViewById<TextView>(R.id.ciam_enter_code_sms_help_text).apply {
                visibility = View.VISIBLE
            }
            requireView().findViewById<Button>(R.id.ciam_enter_code_new_phone_button).apply {
                visibility = View.GONE
            }
        }
        // Zero or fewer errors shows the expiry helper text; any error shows the invalid-passcode
        // message plus a watcher that clears it.
        if (viewModel.errorCount <= 0) {
            requireView().findViewById<TextInputLayout>(R.id.ciam_enter_sms_code_linear_layout)
                .apply {
                    helperText = this@SmsCodeFragment.getString(R.string.ciam_code_will_expire)
                }
        } else {
            requireView().findViewById<TextInputLayout>(R.id.ciam_enter_sms_code_linear_layout)
                .apply {
                    error = "Invalid passcode. Please try again"
                }
            requireView().findViewById<TextInputEditText>(R.id.ciam_enter_sms_code_input_et)
                .addTextChangedListener(object :
                    TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    // Any edit, including the reset in onResume, removes the error message.
                    override fun afterTextChanged(s: Editable?) {
                        requireView().findViewById<TextInputLayout>(R.id.ciam_enter_sms_code_linear_layout)
                            .apply {
                                error = null
                            }
                    }
                })
        }
    }

    private fun startCountDown() {
        countDownTimer.start()
    }

    fun cancelCountDown() {
        countDownTimer.cancel()
    }

    fun navigateToResend() {
        // Stops the pending expiry before leaving, so the old code's expiry dialog does not fire
        // later.
        cancelCountDown()
        val action = SmsCodeFragmentDirections.actionResendSmsCode(
            LoadingFragment.Argument(false, phone, true)
        )
        findNavController().navigate(action)
    }

    fun showNeedHelp() {
        // The tag names the dialog in the activity's fragment manager.
        NeedHelpModalFragment.newInstance()
            .show(requireActivity().supportFragmentManager, "need_help_dialog_fragment")
    }
}
