/*
 * Shows a phone entry screen whose continue button, error text and input field are driven by a
 * phone-or-email state kept in a view model shared with the host activity. onViewCreated wires the
 * back button, the enter key and the continue button to listeners that each receive this fragment,
 * and attaches number formatting to the input. onResume then reads the shared state: it clears the
 * field, or flags a repeated number and starts length checking, and that check resets the state on
 * the next edit.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.telephony.PhoneNumberFormattingTextWatcher
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.telmeria.ciam.R
import com.telmeria.ciam.ui.viewmodel.CiamViewModel
import unnamed.ContinueButtonClickListener
import unnamed.EnterKeyListener
import unnamed.EnterPhoneBackClickListener

class EnterPhoneFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance() = EnterPhoneFragment()
    }

    /**
     * Scoped to the activity, so every fragment of that activity asking for this view model class
     * gets one shared instance and sees state set by other screens; the delegate resolves lazily
     * on the first read of viewModel.
     */
    private val viewModelDelegate = activityViewModels<CiamViewModel>()
    val viewModel: CiamViewModel get() = viewModelDelegate.value

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_ciam_enter_phone, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after onViewCreated, so requireView is valid here; the state is
        // only read, and changes only when the watcher added below fires.
        when (viewModel.phoneOrEmailState) {
            CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_ERASE -> {
                requireView().findViewById<MaterialButton>(R.id.ciam_enter_phone_continue_button)
                    .isEnabled = true
                requireView().findViewById<TextInputEditText>(R.id.ciam_enter_phone_input_et)
                    .setText("")

            }

            // The button stays disabled until an edit leaves at least 14 characters, as checked in
            // addPhoneTextWatcher.
            CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_REPEATED -> {
                requireView().findViewById<TextInputLayout>(R.id.ciam_enter_phone_input_layout).error =
                    "Phone number is already in use"
                requireView().findViewById<MaterialButton>(R.id.ciam_enter_phone_continue_button)
                    .isEnabled = false
                addPhoneTextWatcher()
            }

            else -> {
                requireView().findViewById<MaterialButton>(R.id.ciam_enter_phone_continue_button)
                    .isEnabled = true
            }
        }
    }

    // Validates the entered number's length and clears the repeated-number state on every edit
    fun addPhoneTextWatcher() {
        // Each call adds one more listener to the same field and none is removed here, so every
        // resume in the repeated state stacks another.
        requireView().findViewById<TextInputEditText>(R.id.ciam_enter_phone_input_et)
            .addTextChangedListener(object : PhoneNumberFormattingTextWatcher() {
                override fun afterTextChanged(s: Editable?) {
                    // Formatting runs first, so the length checked below counts any separator
                    // characters it inserted.
                    super.afterTextChanged(s)
                    viewModel.phoneOrEmailState =
                        CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_NULL

                    // Throws if s is null. Example: 13 characters shows the format error and
                    // disables continue; 14 or more clears the error and enables it.
                    if (s!!.length < 14) {
                        requireView().findViewById<TextInputLayout>(R.id.ciam_enter_phone_input_layout).error =
                            "Invalid mobile number (use format 000-000-0000)"
                        requireView().findViewById<MaterialButton>(R.id.ciam_enter_phone_continue_button).isEnabled =
                            false
                    } else {
                        requireView().findViewById<TextInputLayout>(R.id.ciam_enter_phone_input_layout).error =
                            null
                        requireView().findViewById<MaterialButton>(R.id.ciam_enter_phone_continue_button).isEnabled =
                            true
                    }
                }

            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each listener gets this fragment and can reach viewModel through its public getter.
        requireView().findViewById<MaterialButton>(R.id.ciam_enter_phone_back_button)
            .setOnClickListener(
                EnterPhoneBackClickListener(
                    this
                )
            )

        requireView().findViewById<TextInputEditText>(R.id.ciam_enter_phone_input_et)
            .setOnKeyListener(
                EnterKeyListener(
                    this
                )
            )

        requireView().findViewById<MaterialButton>(R.id.ciam_enter_phone_continue_button)
            .setOnClickListener(
                ContinueButtonClickListener(
                    this
                )
            )

        requireView().findViewById<TextInputEditText>(R.id.ciam_enter_phone_input_et)
            .addTextChangedListener(PhoneNumberFormattingTextWatcher())

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
