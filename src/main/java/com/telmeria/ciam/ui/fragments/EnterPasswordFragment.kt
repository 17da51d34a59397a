/*
 * Runs the screen where the user re-enters their password to finish a multi-factor sign-in. It
 * posts the typed password and the navigation argument code to the mfa_challenge endpoint and acts
 * on the reply. onViewCreated must run before checkPassword, because it fills the code field from
 * the arguments. A successful check with an accepted template type navigates to the success
 * destination. Any other result calls sendNewOtp, a second request whose callback always ends in
 * an error dialog. CiamManager holds the shared state: authId and callbackIds are refreshed from
 * each successful response, and passwordErrorCount decides whether the dialog ends the flow.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telmeria.ciam.R
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.ciam.network.CiamRetrofitService
import com.telmeria.ciam.network.model.MfaChallengeRequest
import com.telmeria.ciam.network.model.MfaChallengeResponse
import com.telmeria.ciam.ui.viewmodel.CiamViewModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import unnamed.EnterPasswordFinishClickListener
import unnamed.FinishOnClickListener
import unnamed.NextClickListener
import unnamed.NoOpClickListener
import unnamed.OtpErrorDismissListener
import unnamed.ShowPasswordClickListener

class EnterPasswordFragment : Fragment() {

    /**
     * Scoped to the host activity, so it is shared with the other fragments there; only
     * isFirstSetup is read here, to decide whether to show the error dialog at startup.
     */
    val viewModel: CiamViewModel by activityViewModels()

    /**
     * Set in onViewCreated from the navigation arguments; calling checkPassword before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var code: String

    companion object {
        @JvmStatic
        fun newInstance() =
            EnterPasswordFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_ciam_enter_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val enterPasswordText = view.findViewById<TextView>(R.id.ciam_enter_password_text)
        val username = CiamManager.username

        // Set the username if available
        enterPasswordText.text = if (CiamManager.username != "") {
            "To finish signing in as user, ${username}, please enter your password again."
        } else {
            "To finish signing in as user, please enter your password again."
        }

        // requireArguments throws IllegalStateException if no bundle was supplied; a bundle
        // without a "code" key yields the string "null".
        val args = EnterPasswordFragmentArgs.fromBundle(requireArguments())
        code = args.code

        val backButton = view.findViewById<MaterialButton>(R.id.ciam_enter_password_cancel)
        backButton.setOnClickListener(EnterPasswordFinishClickListener(this))

        val sendNewOtpButton = view.findViewById<MaterialButton>(R.id.ciam_enter_password_show_button)
        sendNewOtpButton.setOnClickListener(ShowPasswordClickListener(this))

        // Shows the password error dialog at once when earlier failures are recorded and the view
        // model reports a first setup.
        if(CiamManager.passwordErrorCount > 0 && viewModel.isFirstSetup) {
            showNotSetupPasswordError()
        }

        val nextButton = view.findViewById<MaterialButton>(R.id.ciam_enter_password_next_button)
        nextButton.setOnClickListener(NextClickListener(this))
    }

    fun hideProgressBar() {
        // While the progress bar is shown, FLAG_NOT_TOUCHABLE blocks every touch on the activity
        // window, so each showProgressBar needs a matching clear, or the screen stays
        // unresponsive.
        val progressBar = requireView().findViewById<ProgressBar>(R.id.ciam_enter_password_progress_bar)
        progressBar.visibility = View.GONE
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun showProgressBar() {
        val progressBar = requireView().findViewById<ProgressBar>(R.id.ciam_enter_password_progress_bar)
        progressBar.visibility = View.VISIBLE
        requireActivity().window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    fun checkPassword() {
        val ciamService = CiamRetrofitService.service

        // Arguments in order: authId, the navigation code, the typed password, a false flag,
        // callbackIds and portalId.
        val mfaChallengeRequest = MfaChallengeRequest(
            CiamManager.authId,
            code,
            requireView().findViewById<AppCompatEditText>(R.id.ciam_enter_password_input_et).text.toString(),
            false,
            CiamManager.callbackIds,
            CiamManager.portalId
        )

        // Asynchronous; Retrofit on Android delivers the callback on the main thread, so the
        // listener can touch views.
        ciamService.mfa_challenge(mfaChallengeRequest).enqueue(checkPasswordListener)
    }

    fun sendNewOtp() {
        // Once the count exceeds 2 (for example 3), no request is sent, and showError takes its
        // final-dialog branch.
        if(CiamManager.passwordErrorCount > 2) {
            showError(false)
            return
        }

        val ciamService = CiamRetrofitService.service

        // Same request shape as checkPassword, but with an empty code and the flag set to true.
        val mfaChallengeRequest = MfaChallengeRequest(
            CiamManager.authId,
            "",
            requireView().findViewById<AppCompatEditText>(R.id.ciam_enter_password_input_et).text.toString(),
            true,
            CiamManager.callbackIds,
            CiamManager.portalId
        )

        ciamService.mfa_challenge(mfaChallengeRequest).enqueue(sendNewOtpListener)
    }

    fun showNotSetupPasswordError() {
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())

        dialogBuilder.setPositiveButton(R.string.ciam_ok, NoOpClickListener.INSTANCE)
        dialogBuilder.setCancelable(false)
        dialogBuilder.setTitle("Error")
        dialogBuilder.setMessage(getString(R.string.password_incorrect_try_again))

        dialogBuilder.show()
    }

    public fun showError(newSent: Boolean) {
        // Past two failures the dialog's OK button gets FinishOnClickListener; otherwise it gets
        // OtpErrorDismissListener, which is given newSent.
        if(CiamManager.passwordErrorCount > 2) {
            val dialogBuilder = MaterialAlertDialogBuilder(requireContext())

            dialogBuilder.setPositiveButton(R.string.ciam_ok, FinishOnClickListener(this))
            dialogBuilder.setCancelable(false)
            dialogBuilder.setTitle("Error")
            dialogBuilder.setMessage(getString(R.string.password_code_incorrect_try_again))

            dialogBuilder.show()
        } else {
            val dialogBuilder = MaterialAlertDialogBuilder(requireContext())

            dialogBuilder.setPositiveButton(R.string.ciam_ok, OtpErrorDismissListener(this, newSent))
            dialogBuilder.setCancelable(false)
            dialogBuilder.setTitle("Error")

            // newSent only selects which message string is shown.
            if(!newSent) {
                dialogBuilder.setMessage(getString(R.string.something_went_wrong_try_again))
            } else {
                dialogBuilder.setMessage(getString(R.string.something_went_wrong_new_code))
            }

            dialogBuilder.show()
        }
    }

    /**
     * Receives the result of checkPassword.
     */
    var checkPasswordListener = object : Callback<MfaChallengeResponse> {
        override fun onResponse(
            call: Call<MfaChallengeResponse>,
            response: Response<MfaChallengeResponse>
        ) {
            // The view can be gone by the time the reply arrives; the handler then only clears the
            // touch block, so findNavController and requireView are never reached.
            if (view == null) {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                return
            }
            if (response.isSuccessful) {
                // A non-empty value replaces the stored one. If the body or data is null, the
                // comparison is still true and the elvis stores "", so the stored value is
                // cleared.
                if(response.body()?.data?.callbackIds != "") {
                    CiamManager.callbackIds = response.body()?.data?.callbackIds ?: ""
                }
                if(response.body()?.data?.authId != "") {
                    CiamManager.authId = response.body()?.data?.authId ?: ""
                }

                // Only template types 1 and 9 lead to success; any other value, including a null
                // body, falls through to sendNewOtp.
                if (response.body()?.data?.responseTemplateType == 1) {
                    findNavController().navigate(R.id.actionSuccessFragment)
                } else if (response.body()?.data?.responseTemplateType == 9) {
                    findNavController().navigate(R.id.actionSuccessFragment)
                } else {
                    sendNewOtp()
                }
            } else {
                // A non-2xx status also leads to sendNewOtp, so a rejected password triggers the
                // second request.
                sendNewOtp()
            }
        }

        override fun onFailure(call: Call<MfaChallengeResponse>, t: Throwable) {
            if (view == null) {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                return
            }
            // A transport failure, such as no network or a parse error, takes the same path as a
            // rejected password.
            sendNewOtp()
        }
    }

    /**
     * Receives the result of sendNewOtp; when the view still exists, it hides the progress bar
     * before showing any dialog.
     */
    var sendNewOtpListener = object : Callback<MfaChallengeResponse> {
        override fun onResponse(
            call: Call<MfaChallengeResponse>,
            response: Response<MfaChallengeResponse>
        ) {
            if (view == null) {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                return
            }
            hideProgressBar()
            if (response.isSuccessful) {
                if(response.body()?.data?.callbackIds != "") {
                    CiamManager.callbackIds = response.body()?.data?.callbackIds ?: ""
                }
                if(response.body()?.data?.authId != "") {
                    CiamManager.authId = response.body()?.data?.authId ?: ""
                }

                // Type 20 selects the new-code message; every other outcome shows the generic one.
                if(response.body()?.data?.responseTemplateType == 20) {
                    showError(true)
                } else {
                    showError(false)
                }
            } else {
                showError(false)
            }
        }

        override fun onFailure(call: Call<MfaChallengeResponse>, t: Throwable) {
            if (view == null) {
                activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                return
            }
            hideProgressBar()
            showError(false)
        }
    }

    /**
     * Adds nothing beyond the superclass behaviour.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
