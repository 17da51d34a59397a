/*
 * Shows the email entry screen and decides when its continue button may be pressed. On every
 * resume it reads phoneOrEmailState from the activity-wide CiamViewModel. A repeated address shows
 * an error, disables continue and starts validating each edit; an erase request clears the field;
 * any other state simply enables continue. Once editing begins, the watcher resets that state to
 * PHONE_OR_EMAIL_NULL and enables continue only for text that fully matches the platform email
 * pattern. Back, key and continue handling are delegated to listener objects that receive this
 * fragment.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Patterns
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
import unnamed.BackClickListener
import unnamed.ContinueClickListener3
import unnamed.InputKeyListener

class EnterEmailFragment : Fragment() {

    /**
     * Scoped to the hosting activity, so the state read in onResume can be set by other screens of
     * the same activity and outlives this fragment's view being recreated.
     */
    val viewModel: CiamViewModel by activityViewModels()

    companion object {
        @JvmStatic
        fun newInstance() = EnterEmailFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_ciam_enter_email, container, false)
    }

    /**
     * Runs after onViewCreated, so requireView() and the lookups below find the inflated layout.
     */
    override fun onResume() {
        super.onResume()

        when (viewModel.phoneOrEmailState) {
            CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_REPEATED -> {
                requireView().findViewById<TextInputLayout>(R.id.ciam_enter_email_input_layout).error =
                    "Email is already in use"
                requireView().findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button).isEnabled =
                    false

                // Re-validate the email as soon as the user edits it
                addEmailTextWatcher()
            }
            CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_ERASE -> {
                requireView().findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button).isEnabled =
                    true
                requireView().findViewById<TextInputEditText>(R.id.ciam_enter_email_input_et).setText(
                    ""
                )
            }
            else -> {
                requireView().findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button).isEnabled =
                    true
            }
        }
    }

    fun addEmailTextWatcher() {
        requireView().findViewById<TextInputEditText>(R.id.ciam_enter_email_input_et).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                // Resetting the state first means a later onResume takes the else branch and no
                // longer reports the address as repeated.
                override fun afterTextChanged(s: Editable?) {
                    viewModel.phoneOrEmailState =
                        CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_NULL
                    // s.toString() turns a null Editable into the text "null", which fails the
                    // pattern, so the button stays disabled.
                    if (isValidEmail(s.toString())) {
                        requireView().findViewById<TextInputLayout>(R.id.ciam_enter_email_input_layout).error =
                            null
                        requireView().findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button).isEnabled =
                            true
                    } else {
                        requireView().findViewById<TextInputLayout>(R.id.ciam_enter_email_input_layout).error =
                            "Invalid Email (use email@host.com)"
                        requireView().findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button).isEnabled =
                            false
                    }
                }
            }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireView() is the view just returned by onCreateView, so these listeners are attached
        // once for each created view.
        requireView().findViewById<MaterialButton>(R.id.ciam_enter_email_back_button)
            .setOnClickListener(
                BackClickListener(
                    this@EnterEmailFragment
                )
            )
        requireView().findViewById<TextInputEditText>(R.id.ciam_enter_email_input_et)
            .setOnKeyListener(InputKeyListener(this@EnterEmailFragment))
        requireView().findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button)
            .setOnClickListener(ContinueClickListener3(this@EnterEmailFragment))
    }

    fun isValidEmail(target: CharSequence): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(target)
            .matches()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
