/*
 * Shows a loading screen while it asks the server to send, or send again, a one-time code by email
 * or SMS, then moves on or shows an error dialog based on the reply. onViewCreated reads the
 * Argument from the navigation bundle and picks one of two paths. A first send goes through
 * mfa_add, and this fragment itself is the Retrofit callback. A resend goes through mfa_validate
 * or mfa_challenge, depending on the shared view model's setup flag. Each path copies the returned
 * authId and callbackIds into CiamManager before it checks responseTemplateType, so the next
 * request in the flow carries them.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telmeria.ciam.R
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.ciam.network.CiamRetrofitService
import com.telmeria.ciam.network.model.AddMfaRequest
import com.telmeria.ciam.network.model.AddMfaResponse
import com.telmeria.ciam.network.model.MfaChallengeRequest
import com.telmeria.ciam.network.model.MfaChallengeResponse
import com.telmeria.ciam.network.model.ValidateMfaRequest
import com.telmeria.ciam.network.model.ValidateMfaResponse
import com.telmeria.ciam.ui.viewmodel.CiamViewModel
import kotlinx.android.synthetic.main.fragment_ciam_loading.*
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.AfterValidationCoroutine
import unnamed.EmailInUseOkListener
import unnamed.EmailSentNavigationCoroutine
import unnamed.ErrorOkListener
import unnamed.LoadingFragmentDismissListener
import unnamed.SmsSentNavigationCoroutine

/**
 * Implements Callback<AddMfaResponse> directly, so the mfa_add reply comes back through its own
 * onResponse and onFailure.
 */
class LoadingFragment : Fragment(), Callback<AddMfaResponse>
{
    /**
     * Assigned in onViewCreated, so any read before that throws
     * UninitializedPropertyAccessException. The network callbacks only run after it is set.
     */
    lateinit var args: Argument
    /**
     * Reused for each send. Every field is overwritten in sendMfaCode before the request goes out.
     */
    var addMfaRequest = AddMfaRequest()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_ciam_loading, container, false)
    }

    /**
     * Scoped to the activity, so isFirstSetup and phoneOrEmailState are shared with the other
     * fragments in the same activity.
     */
    private val viewModel: CiamViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        args = LoadingFragmentArgs.fromBundle(requireArguments()).tfaDestination

        // For example, Argument(isEmail = true, arg = address, resend = true) takes the resend
        // path and never calls mfa_add.
        if (args.resend)
        {
            resendMfaCode()
        }
        else
        {
            sendMfaCode()
        }
    }

    /**
     * Both branches treat only responseTemplateType 20 as success and launch the after-validation
     * coroutine. Any other type, an HTTP error or a transport failure shows the error dialog.
     */
    private fun resendMfaCode()
    {
      	if (viewModel.isFirstSetup) {

			// During first setup the resend goes through validation and names the channel as
			// "email" or "sms" from args.isEmail.
			CiamRetrofitService.service.mfa_validate(
				ValidateMfaRequest(
					CiamManager.authId,
					"",
					true,
					CiamManager.callbackIds,
					null,
					if (args.isEmail) "email" else "sms",
					CiamManager.encryptedUsername,
					CiamManager.deviceCheck
				)
			).enqueue (object : Callback<ValidateMfaResponse> {
				override  fun onFailure(call: Call<ValidateMfaResponse>, t: Throwable) {
					showErrorScreen()
				}

				override  fun onResponse(call: Call<ValidateMfaResponse>, response: Response<ValidateMfaResponse>)
				{
					if (response.isSuccessful)
					{

						// Unless the server sends the id as an empty string, it replaces the
						// stored one.
						if(response.body()?.data?.authId != "")
						{
							CiamManager.authId= response.body()?.data?.authId?:""
						}

						if(response.body()?.data?.callbackIds != "")
						{
							CiamManager.callbackIds = response.body()?.data?.callbackIds?:""
						}

						val data = response.body()?.data
						if (data != null && data.responseTemplateType == 20)
						{
							launchAfterValidation()
						}
						else
						{
							showErrorScreen()
						}
					}
					else
					{
						showErrorScreen()
					}
				}
			})
		}
		else
		{
			// Outside first setup the resend is a challenge that carries CiamManager.portalId
			// instead of the channel and username.
			CiamRetrofitService.service.mfa_challenge(
				MfaChallengeRequest(
					CiamManager.authId,
					"",
					"",
					true,
					CiamManager.callbackIds,
					CiamManager.portalId
				)
			).enqueue (object : Callback<MfaChallengeResponse> {
				override  fun onFailure(call: Call<MfaChallengeResponse>, t: Throwable) {
					showErrorScreen()
				}

				override  fun onResponse(call: Call<MfaChallengeResponse>, response: Response<MfaChallengeResponse>)
				{
					if (response.isSuccessful)
					{
						if(response.body()?.data?.authId != "")
						{
							CiamManager.authId= response.body()?.data?.authId?:""
						}

						if(response.body()?.data?.callbackIds != "")
						{
							CiamManager.callbackIds = response.body()?.data?.callbackIds?:""
						}

						val data = response.body()?.data
						if (data != null && data.responseTemplateType == 20)
						{
							launchAfterValidation()
						}
						else
						{
							showErrorScreen()
						}
					}
					else
					{
						showErrorScreen()
					}
				}
			})
		}
	}

    /**
     * The two branches differ only in which contact field gets args.arg and in the method codes, 0
     * for email and 1 for SMS.
     */
    private fun sendMfaCode()
    {
        if (args.isEmail)
        {
            addMfaRequest.apply {
                authId = CiamManager.credentialsAuthId
                emailAddress = args.arg
                phoneNumber = ""
                mfaMethod = 0
                selectedMethodType = 0
                callbackIds = CiamManager.callbackIds
                // Marks the request as a change of method whenever CiamManager already holds
                // callbackIds from an earlier step.
                isUserChangingMfa = callbackIds != ""
            }

        CiamRetrofitService.service.mfa_add(addMfaRequest).enqueue(this)

        }
        else
        {
            addMfaRequest.apply {
                authId = CiamManager.credentialsAuthId
                emailAddress = ""
                phoneNumber = args.arg
                mfaMethod = 1
                selectedMethodType = 1
                callbackIds = CiamManager.callbackIds
                isUserChangingMfa = callbackIds != ""
            }
		CiamRetrofitService.service.mfa_add(addMfaRequest).enqueue(this)

        }
    }

    /**
     * Retrofit on Android delivers this on the main thread, so it can touch the view model and
     * start dialogs directly.
     */
    override  fun onResponse(call: Call<AddMfaResponse>, response: Response<AddMfaResponse>)
    {
        if (response.isSuccessful)
        {

			if(response.body()?.data?.authId != "")
			{
				CiamManager.authId= response.body()?.data?.authId?:""
			}

			if(response.body()?.data?.callbackIds != "")
			{
				CiamManager.callbackIds = response.body()?.data?.callbackIds?:""
			}

            val data = response.body()?.data
            // Type 11 moves on to the email-sent or SMS-sent screen, chosen by args.isEmail.
            if (data != null && data.responseTemplateType == 11)
            {
                if (args.isEmail)
                {
                    navigateToEmailSent()
                }
                else
                {
                    navigateToSmsSent()
                }
            }
			else if (response.body()?.data?.responseTemplateType == 47)
			{
				// The reply can arrive after the fragment is detached. Leaving early here avoids
				// touching the view model or context from a fragment that is gone.
				if (!isAdded) return
				// Sets this state before the generic error dialog, so whoever reads the view model
				// afterwards can tell this case apart.
				viewModel.phoneOrEmailState = CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_REPEATED
				showErrorScreen()

			}
            else
            {
                showErrorScreen()
            }
        }
        else
        {
            showErrorScreen()
        }
    }

    override  fun onFailure(call: Call<AddMfaResponse>, t: Throwable) = showErrorScreen()

    // Swaps the spinner for a check mark while keeping the spinner's size
    fun showLoadingCheckmark()
    {
        // The new drawable needs the old one's bounds, otherwise it would draw at its own size
        // inside the ProgressBar.
        val oldBounds = ciam_loading_progress.indeterminateDrawable.bounds

        ciam_loading_progress.apply {
            indeterminateDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_ciam_check)
            indeterminateDrawable.bounds = oldBounds
        }
    }

    private fun showEmailInUseDialog()
    {
        MaterialAlertDialogBuilder(requireContext()).apply {

            setPositiveButton(R.string.ciam_ok, EmailInUseOkListener(this@LoadingFragment))
            setCancelable(false)
            setTitle(R.string.ciam_error)
            setMessage(R.string.ciam_email_already_in_use)

            show()
        }
    }

    private fun showPhoneInUseDialog()
    {
        MaterialAlertDialogBuilder(requireContext()).apply {

            setPositiveButton(R.string.ciam_ok, LoadingFragmentDismissListener(this@LoadingFragment))
            setCancelable(false)
            setTitle(R.string.ciam_code_failed_to_send)
            setMessage(R.string.ciam_phone_already_in_use)

            show()
        }
    }

    private fun navigateToEmailSent()
    {
        // The destination carries args.arg, so the next screen receives the same address or
        // number.
        lifecycleScope.launch(block = EmailSentNavigationCoroutine(this@LoadingFragment, LoadingFragmentDirections.actionEmailSent(args.arg)))
    }

    private fun navigateToSmsSent()
    {
        lifecycleScope.launch(block = SmsSentNavigationCoroutine(this@LoadingFragment, LoadingFragmentDirections.actionSmsSent(args.arg)))
    }

    private fun showErrorScreen()
    {
        // The guard keeps requireContext from throwing IllegalStateException when a late callback
        // reaches a detached fragment.
        if (!isAdded) return
        MaterialAlertDialogBuilder(requireContext()).apply {

            setPositiveButton(R.string.ciam_ok, ErrorOkListener(this@LoadingFragment))
            setCancelable(false)
            setTitle(R.string.ciam_code_failed_to_send)
            setMessage(R.string.ciam_please_try_again)

            show()
        }
    }

    /**
     * The coroutine is tied to the fragment's lifecycle and is cancelled when the fragment is
     * destroyed.
     */
    private fun launchAfterValidation() = lifecycleScope.launch(block = AfterValidationCoroutine(this@LoadingFragment))

    companion object
    {
        @JvmStatic
        fun newInstance() =
            LoadingFragment()
    }

    /**
     * Holds the values sent to this fragment through navigation. Parcelable lets it travel inside
     * the arguments Bundle.
     */
    data class Argument(val isEmail: Boolean = false,
                        val arg: String = "",
                        val resend: Boolean = false): Parcelable
    {
        // Reads fields in the same order writeToParcel writes them: isEmail byte, arg, resend
        // byte. A null string becomes "".
        constructor(parcel: Parcel) : this(
            parcel.readByte() != 0.toByte(),
            parcel.readString() ?: "",
            parcel.readByte() != 0.toByte()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int)
        {
            // Booleans are stored as a single byte, 1 or 0. The reading constructor treats any
            // non-zero byte as true.
            parcel.writeByte(if (isEmail) 1 else 0)
            parcel.writeString(arg)
            parcel.writeByte(if (resend) 1 else 0)
        }

        override fun describeContents(): Int = 0

        // Named CREATOR because Android's Parcelable machinery looks up a static field of that
        // name to rebuild instances.
        companion object CREATOR : Parcelable.Creator<Argument>
        {
            override fun createFromParcel(parcel: Parcel): Argument = Argument(parcel)

            override fun newArray(size: Int): Array<Argument?> = arrayOfNulls(size)
        }
    }
}
