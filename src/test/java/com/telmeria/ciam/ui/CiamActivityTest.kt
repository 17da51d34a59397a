package com.telmeria.ciam.ui

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import backend.Backend
import com.telmeria.ciam.R
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.ciam.managers.CiamStatus
import androidx.appcompat.app.AlertDialog
import com.google.android.material.textfield.TextInputLayout
import com.telmeria.ciam.network.CiamRetrofitService
import com.telmeria.ciam.network.CiamService
import com.telmeria.ciam.network.model.AddMfaRequest
import com.telmeria.ciam.network.model.AddMfaResponse
import com.telmeria.ciam.network.model.AddMfaResponseData
import com.telmeria.ciam.network.model.MfaChallengePasswordRequest
import com.telmeria.ciam.network.model.MfaChallengePasswordResponse
import com.telmeria.ciam.network.model.MfaChallengeRequest
import com.telmeria.ciam.network.model.MfaChallengeResponse
import com.telmeria.ciam.network.model.ValidateMfaRequest
import com.telmeria.ciam.network.model.ValidateMfaResponse
import com.telmeria.go365.AndroidKeyStoreProvider
import com.telmeria.go365.session.LoginActivityTest
import okhttp3.Request
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowDialog
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * Sign-in SDK screens: the new-device flow that signing in on an unknown device opens, from the
 * code sent by text message to the password screen, and the first-opening screen that reports
 * back to the host.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CiamActivityTest {

    private fun launch(action: String): CiamActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CiamActivity::class.java).setAction(action)
        return Robolectric.buildActivity(CiamActivity::class.java, intent).setup().get()
    }

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    @Test
    fun newDeviceCodeByTextMessageLeadsToThePasswordScreen() {
        // signing in on a device the back end does not know hands on to the SDK's screens
        AndroidKeyStoreProvider.install()
        Backend.start()
        Backend.reset()
        val challenge = LoginActivityTest.signIn(LoginActivityTest.openSignIn(), "jwalker", "Walk2Health!")
        val activity = Robolectric.buildActivity(CiamActivity::class.java, challenge).setup().get()
        idle()
        assertEquals("A code has been sent to your phone number",
            activity.findViewById<TextView>(R.id.ciam_new_device_text1).text.toString())

        activity.findViewById<MaterialButton>(R.id.ciam_new_device_send_button).performClick()
        idle()
        assertEquals(R.id.smsCodeFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        assertEquals("Enter the code sent to \n***-***-0142.",
            activity.findViewById<TextView>(R.id.ciam_enter_sms_code_text).text.toString())

        activity.findViewById<TextInputEditText>(R.id.ciam_enter_sms_code_input_et).setText("123456")
        activity.findViewById<MaterialButton>(R.id.ciam_enter_sms_code_continue_button).performClick()
        idle()
        assertEquals(R.id.enterPasswordFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        assertEquals("To finish signing in as user, jwalker, please enter your password again.",
            activity.findViewById<TextView>(R.id.ciam_enter_password_text).text.toString())
        assertTrue(activity.findViewById<AppCompatEditText>(R.id.ciam_enter_password_input_et).text.isNullOrEmpty())
    }

    @Test
    fun firstOpeningScreenTellsTheHostItWasShown() {
        val activity = launch(CiamManager.LAUNCH_FIRST_TIME_DIALOG_ACTION)
        idle()
        activity.findViewById<MaterialButton>(R.id.ciam_first_time_close_button).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(CiamStatus.CiamFirstTimeDialogShown.ordinal,
            shadowOf(activity).resultIntent.getIntExtra(CiamManager.ciamStatusCode, -1))
    }

    /** A call answered at once with the given body, as the sign-in service would. */
    private class AnsweredCall<T>(private val body: T) : Call<T> {
        override fun execute(): Response<T> = Response.success(body)
        override fun enqueue(callback: Callback<T>) = callback.onResponse(this, Response.success(body))
        override fun isExecuted() = true
        override fun cancel() {}
        override fun isCanceled() = false
        override fun clone(): Call<T> = AnsweredCall(body)
        override fun request(): Request = Request.Builder().url("http://localhost/").build()
        override fun timeout(): Timeout = Timeout.NONE
    }

    @Test
    fun emailAlreadyInUseSendsTheMemberBackToTheEmailScreenWithTheError() {
        val sent = mutableListOf<AddMfaRequest>()
        CiamRetrofitService.service = object : CiamService {
            override fun mfa_add(body: AddMfaRequest): Call<AddMfaResponse> {
                sent.add(body)
                return AnsweredCall(AddMfaResponse(AddMfaResponseData(responseTemplateType = 47, callbackIds = "")))
            }
            override fun mfa_challenge(body: MfaChallengeRequest): Call<MfaChallengeResponse> = throw AssertionError()
            override fun mfa_challenge_password(body: MfaChallengePasswordRequest): Call<MfaChallengePasswordResponse> = throw AssertionError()
            override fun mfa_validate(body: ValidateMfaRequest): Call<ValidateMfaResponse> = throw AssertionError()
        }
        CiamManager.responseTemplateType = 10
        CiamManager.callbackIds = ""

        val activity = launch(CiamManager.LAUNCH_CIAM_ACTION)
        idle()
        activity.findViewById<MaterialButton>(R.id.ciam_welcome_email_button).performClick()
        idle()
        activity.findViewById<TextInputEditText>(R.id.ciam_enter_email_input_et).setText("member@example.com")
        activity.findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button).performClick()
        idle()

        assertEquals("member@example.com", sent.single().emailAddress)
        assertEquals(0, sent.single().mfaMethod)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        assertEquals(R.id.enterEmailFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        assertEquals("Email is already in use",
            activity.findViewById<TextInputLayout>(R.id.ciam_enter_email_input_layout).error?.toString())
        assertFalse(activity.findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button).isEnabled)
    }
}
