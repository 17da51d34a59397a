/*
 * Shows a loading screen while an entered code is checked by the server, then acts on the answer.
 * onViewCreated reads the code and channel from the navigation arguments and enqueues one request.
 * The call is kept so onDestroyView can cancel it, and both callbacks return early when the call
 * was cancelled or the view is gone, so no dialog is built without a view. A successful response
 * updates CiamManager's authId and callbackIds, and then template type 13 moves on, 11 counts a
 * failed attempt, and any other type shows a generic error dialog.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telmeria.ciam.R
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.ciam.network.CiamRetrofitService
import com.telmeria.ciam.network.model.ValidateMfaRequest
import com.telmeria.ciam.network.model.ValidateMfaResponse
import com.telmeria.ciam.ui.viewmodel.CiamViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.CheckingCodeDismissListener
import unnamed.ErrorDialogClickListener
import unnamed.NavigateAfterVerifyCoroutine
import unnamed.RetryClickListener

internal class CheckingCodeFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance() = CheckingCodeFragment()
    }

    val viewModel: CiamViewModel by activityViewModels()

    /**
     * Set from the navigation arguments in onViewCreated before validateCode reads it.
     */
    lateinit var code: String
    /**
     * Picks the channel string sent with the request: true sends "email" and false sends "sms".
     */
    var isEmail = true

    /**
     * Kept so onDestroyView can cancel a request that is still in flight; it is null before the
     * first request and after the view is destroyed.
     */
    private var validateCall: Call<ValidateMfaResponse>? = null

    private fun validateCode() {

        // Along with the code, the request carries CiamManager's current authId, callbackIds,
        // encrypted username and device check; the third and fifth arguments are fixed at false
        // and null.
        CiamRetrofitService.service.mfa_validate(
            ValidateMfaRequest(
                CiamManager.authId,
                code,
                false,
                CiamManager.callbackIds,
                null,
                if (isEmail) {
                    "email"
                } else {
                    "sms"
                },
                CiamManager.encryptedUsername,
                CiamManager.deviceCheck
            )
        ).also { validateCall = it }.enqueue(
            object : Callback<ValidateMfaResponse> {
                override fun onFailure(call: Call<ValidateMfaResponse>, t: Throwable) {
                    // A cancelled call means onDestroyView has run, and a null view means there is
                    // no screen left to show a dialog over.
                    if (call.isCanceled || view == null) return
                    showErrorDialog()
                }

                override fun onResponse(
                    call: Call<ValidateMfaResponse>,
                    response: Response<ValidateMfaResponse>
                ) {
                    if (call.isCanceled || view == null) return
                    if (response.isSuccessful) {
                        // An empty id in the body leaves the stored value unchanged, so a later
                        // request reuses the earlier one.
                        if (response.body()?.data?.authId != "") {
                            CiamManager.authId = response.body()?.data?.authId ?: ""
                        }

                        if (response.body()?.data?.callbackIds != "") {
                            CiamManager.callbackIds = response.body()?.data?.callbackIds ?: ""
                        }
                        // For example, an HTTP 200 with type 13 navigates on, 11 runs the attempt
                        // counter, and 12 falls through to the generic dialog; any non-2xx status
                        // also gets the generic dialog.
                        if (response.body()?.data?.responseTemplateType == 13) {
                            openNextScreen()
                        } else if (response.body()?.data?.responseTemplateType == 11) {
                            showErrorScreen()
                        } else {
                            showErrorDialog()
                        }
                    } else {
                        showErrorDialog()
                    }
                }
            }
        )
    }

    private fun openNextScreen() {
        // NavigateAfterVerifyCoroutine is the suspend block run in the lifecycle scope
        lifecycleScope.launch(
            block = NavigateAfterVerifyCoroutine(this@CheckingCodeFragment, null) as suspend CoroutineScope.() -> Unit
        )
    }

    // Swaps the loading spinner for a check mark, keeping the spinner's bounds
    fun showCheckmark() {
        var mDrawable = requireView().findViewById<ProgressBar>(R.id.ciam_loading_progress)
            .indeterminateDrawable
        var mBounds = mDrawable.bounds
        requireView().findViewById<ProgressBar>(R.id.ciam_loading_progress)
            .indeterminateDrawable =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_ciam_check)
        mDrawable = requireView().findViewById<ProgressBar>(R.id.ciam_loading_progress)
            .indeterminateDrawable
        mDrawable.bounds = mBounds
    }

    private fun showErrorDialog() {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setPositiveButton(
                R.string.ciam_ok,
                ErrorDialogClickListener(this@CheckingCodeFragment)
            )
            // The dialog is not cancelable, so the OK button and its listener are the only way to
            // close it.
            setCancelable(false)
            setTitle(
                getString(R.string.ciam_error)
            )
            setMessage(
                getString(R.string.ciam_there_was_an_error)
            )
            show()
        }
    }

    private fun showErrorScreen() {
        // errorCount lives on the activity-scoped view-model, so it carries over between instances
        // of this fragment; starting from 0, the first and second invalid codes (count 1 and 2)
        // show the retry dialog, and the third (count 3) shows the second message with a different
        // OK listener.
        viewModel.errorCount = viewModel.errorCount + 1
        if (viewModel.errorCount < 3) {
            MaterialAlertDialogBuilder(requireContext()).apply {
                setPositiveButton(
                    R.string.ciam_ok,
                    RetryClickListener(this@CheckingCodeFragment)
                )
                setCancelable(false)
                setTitle(
                    getString(R.string.ciam_invalid_code_title)
                )
                setMessage(
                    getString(R.string.ciam_invalid_code_text)
                )
                show()
            }
        } else {
            MaterialAlertDialogBuilder(requireContext()).apply {
                setPositiveButton(
                    R.string.ciam_ok,
                    CheckingCodeDismissListener(this@CheckingCodeFragment)
                )
                setCancelable(false)
                setTitle(
                    getString(R.string.ciam_invalid_code_title)
                )
                setMessage(
                    getString(R.string.ciam_invalid_code_text2)
                )
                show()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Reuses the shared loading layout and changes only its title text.
        val root = inflater.inflate(R.layout.fragment_ciam_loading, container, false)
        val titleView = root.findViewById<TextView>(R.id.ciam_loading_title)

        titleView.text = getString(R.string.ciam_checking_code)

        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws when no arguments were set, so this fragment must be opened
        // through navigation with enteredCode and isEmail.
        val args = CheckingCodeFragmentArgs.fromBundle(requireArguments())
        code = args.enteredCode
        isEmail = args.isEmail

        // This runs on every view creation, so returning to this fragment from the back stack
        // sends a new request.
        validateCode()
    }

    override fun onDestroyView() {
        // Cancelling makes the pending callbacks return early; clearing the field drops the
        // reference to the finished request.
        validateCall?.cancel()
        validateCall = null
        super.onDestroyView()
    }
}
