/*
 * Runs the sign-in SDK's MFA screens under Robolectric with a paused main looper, so main-thread
 * work runs only when the test idles or advances it. The screens are reached in two ways. In one,
 * the app's sign-in screen runs against the in-process back end and its resulting intent opens
 * CiamActivity. In the other, CiamActivity is launched by action, with a service object whose
 * calls answer at once. Progress is checked through the nav controller's current destination, and
 * codes are read from the MFA service's outbox. finishSignIn hands the SDK screen's result back to
 * the sign-in screen to reach the main screen.
 */
package com.telmeria.ciam.ui

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import backend.Backend
import backend.MfaService
import backend.SessionService
import java.time.Duration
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
import com.telmeria.go365.common.activity.Go365Activity
import com.telmeria.go365.session.LoginActivity
import com.telmeria.go365.session.LoginActivityTest
import okhttp3.Request
import okio.Timeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
 * Sign-in SDK screens against its MFA service's stand-in: the new-device flow that signing in on
 * an unknown device opens, from the code sent by text message through the password to the main
 * screen; the first setup of a code by e-mail; and the first-opening screen that reports back to
 * the host.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CiamActivityTest {

    /**
     * Opens CiamActivity directly by its action, without the sign-in screen or a back-end member.
     */
    private fun launch(action: String): CiamActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CiamActivity::class.java).setAction(action)
        return Robolectric.buildActivity(CiamActivity::class.java, intent).setup().get()
    }

    /**
     * In PAUSED mode, posted work runs only when the looper is idled, so most clicks are followed
     * by this.
     */
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /** Lets the screens and the services answer: until the condition holds (up to 10 s). */
    private fun await(condition: () -> Boolean) {
        // Runs up to 100 rounds. Each round advances the paused clock by 100 ms, checks the
        // condition, then sleeps 50 ms of real time so answers from other threads can arrive.
        for (i in 0 until 100) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("the screen did not move on")
    }

    /**
     * Null when there is no current destination; the comparisons then fail rather than throw.
     */
    private fun destination(activity: CiamActivity) = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    /** The password screen: the password, then Done on the success screen answers the sign-in screen. */
    /** srivera, who has no second step set up, signs in from the launcher: the sign-in screen, its intent and the setup screen. */
    private fun openFirstSetup(): Triple<LoginActivity, Intent, CiamActivity> {
        // Same order as the text-message test: keystore provider, then back end started, then
        // reset, before the sign-in screen opens.
        AndroidKeyStoreProvider.install()
        Backend.start()
        Backend.reset()
        val sessions = Backend.service(SessionService::class.java)
        // The second seeded member gets a known username and password and is marked as having
        // accepted the current terms version before signing in.
        val member = sessions.members[1]
        member.username = "srivera"
        member.password = "Rivera2026x"
        member.acceptedTerms = sessions.termsVersion
        val login = LoginActivityTest.openSignIn()
        // The !! fails the test at once if signIn gives no intent for the SDK screen.
        val setup = LoginActivityTest.signIn(login, "srivera", "Rivera2026x")!!
        val activity = Robolectric.buildActivity(CiamActivity::class.java, setup).setup().get()
        idle()
        // The sign-in screen and its intent are returned too, because finishSignIn delivers the
        // result to that screen with that intent.
        return Triple(login, setup, activity)
    }

    private fun finishSignIn(activity: CiamActivity, login: LoginActivity, started: Intent, password: String) {
        activity.findViewById<AppCompatEditText>(R.id.ciam_enter_password_input_et).setText(password)
        activity.findViewById<MaterialButton>(R.id.ciam_enter_password_next_button).performClick()
        await { destination(activity) == R.id.successFragment }
        activity.findViewById<MaterialButton>(R.id.ciam_success_done_button).performClick()
        // Done finishes the SDK screen. Its result code and intent are then delivered to the
        // sign-in screen as the system would deliver them.
        assertTrue(activity.isFinishing)
        // Clears dialogs left from earlier steps before the sign-in screen takes the result.
        ShadowDialog.reset()
        shadowOf(login).receiveResult(started, shadowOf(activity).resultCode, shadowOf(activity).resultIntent)
        // awaitNext yields the next screen the sign-in screen starts, which must be the main
        // screen.
        val main = LoginActivityTest.awaitNext(login)
        assertEquals(Go365Activity::class.java.name, main?.component?.className)
    }

    @Test
    fun newDeviceCodeByTextMessageLeadsToTheMainScreen() {
        // signing in on a device the back end does not know hands on to the SDK's screens
        AndroidKeyStoreProvider.install()
        Backend.start()
        Backend.reset()
        val login = LoginActivityTest.openSignIn()
        val challenge = LoginActivityTest.signIn(login, "jwalker", "Walk2Health!")!!
        val activity = Robolectric.buildActivity(CiamActivity::class.java, challenge).setup().get()
        idle()
        assertEquals("A code has been sent to your phone number",
            activity.findViewById<TextView>(R.id.ciam_new_device_text1).text.toString())

        activity.findViewById<MaterialButton>(R.id.ciam_new_device_send_button).performClick()
        idle()
        assertEquals(R.id.smsCodeFragment, destination(activity))
        assertEquals("Enter the code sent to \n***-***-0142.",
            activity.findViewById<TextView>(R.id.ciam_enter_sms_code_text).text.toString())

        // A wrong code is refused, and the MFA service sends a new one.
        val outbox = Backend.service(MfaService::class.java).outbox
        // The wrong code is the sent code plus one, kept to six digits: 123456 gives 123457, and
        // 999999 gives 000000, so it never equals the sent code.
        val wrong = String.format("%06d", (outbox.getValue("5025550142").toInt() + 1) % 1000000)
        // Two passes. The first enters the wrong code; the second, with null, enters the code
        // currently in the outbox. Both reach the password screen, and only the wrong code is
        // refused there, by a dialog.
        for (code in listOf(wrong, null)) {
            activity.findViewById<TextInputEditText>(R.id.ciam_enter_sms_code_input_et).setText(code ?: outbox.getValue("5025550142"))
            activity.findViewById<MaterialButton>(R.id.ciam_enter_sms_code_continue_button).performClick()
            idle()
            assertEquals(R.id.enterPasswordFragment, destination(activity))
            assertEquals("To finish signing in as user, jwalker, please enter your password again.",
                activity.findViewById<TextView>(R.id.ciam_enter_password_text).text.toString())
            // With the right code the loop stops at the password screen, and finishSignIn
            // continues from there.
            if (code == null) break
            ShadowDialog.reset()
            activity.findViewById<AppCompatEditText>(R.id.ciam_enter_password_input_et).setText("Walk2Health!")
            activity.findViewById<MaterialButton>(R.id.ciam_enter_password_next_button).performClick()
            // The refusal comes after a back-end answer, so the dialog is awaited rather than
            // found by a single idle.
            await { ShadowDialog.getLatestDialog() != null }
            assertEquals(activity.getString(R.string.something_went_wrong_new_code),
                ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            // OK on the dialog returns to the code screen. The second pass then reads the outbox
            // again and gets the newly sent code.
            await { destination(activity) == R.id.smsCodeFragment }
        }
        // After the refused code, nobody is signed in yet.
        assertNull(Backend.service(SessionService::class.java).currentMember())

        // The right code: the device is the member's now, and the sign-in opens the main screen.
        finishSignIn(activity, login, challenge, "Walk2Health!")
        // The sign-in model's device check is now among the member's devices.
        assertTrue(Backend.service(SessionService::class.java).byUsername("jwalker").devices.contains(login.model.deviceCheck))
    }

    @Test
    fun firstSetupOfACodeByEmailLeadsToTheMainScreen() {
        // a member with no second step set up is asked to set one up on signing in
        val (login, setup, activity) = openFirstSetup()
        val sessions = Backend.service(SessionService::class.java)
        val member = sessions.members[1]
        // The setup flow starts on the welcome screen, which offers e-mail or phone.
        assertEquals(R.id.welcome, destination(activity))

        activity.findViewById<MaterialButton>(R.id.ciam_welcome_email_button).performClick()
        idle()
        activity.findViewById<TextInputEditText>(R.id.ciam_enter_email_input_et).setText("sam.r@example.com")
        activity.findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button).performClick()
        await { destination(activity) == R.id.emailCodeFragment }

        // The code is read from the outbox under the address that was entered.
        activity.findViewById<TextInputEditText>(R.id.ciam_enter_email_code_input_et)
            .setText(Backend.service(MfaService::class.java).outbox.getValue("sam.r@example.com"))
        activity.findViewById<MaterialButton>(R.id.ciam_enter_email_code_continue_button).performClick()
        await { destination(activity) == R.id.enterPasswordFragment }
        // The MFA address is saved on the member once the code is accepted, before the password
        // step.
        assertEquals("sam.r@example.com", member.mfaEmail)

        finishSignIn(activity, login, setup, "Rivera2026x")
        // The sign-in ends with the renamed member as the current member.
        assertEquals("srivera", sessions.currentMember().username)
    }

    @Test
    fun wrongCodeByTextMessageOnFirstSetupShowsTheInvalidCodeError() {
        val activity = openFirstSetup().third
        activity.findViewById<MaterialButton>(R.id.ciam_welcome_phone_button).performClick()
        idle()
        activity.findViewById<TextInputEditText>(R.id.ciam_enter_phone_input_et).setText("5025550199")
        activity.findViewById<MaterialButton>(R.id.ciam_enter_phone_continue_button).performClick()
        await { destination(activity) == R.id.smsCodeFragment }

        // OK on the invalid-code dialog goes back to the code screen, which tells the member why.
        val sent = Backend.service(MfaService::class.java).outbox.getValue("5025550199")
        ShadowDialog.reset()
        // Same plus-one code as in the text-message test, so it never matches the sent code.
        activity.findViewById<TextInputEditText>(R.id.ciam_enter_sms_code_input_et).setText(String.format("%06d", (sent.toInt() + 1) % 1000000))
        activity.findViewById<MaterialButton>(R.id.ciam_enter_sms_code_continue_button).performClick()
        await { ShadowDialog.getLatestDialog() != null }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        await { destination(activity) == R.id.smsCodeFragment }
        // The error is set on the layout around the code field and compared as text.
        assertEquals("Invalid passcode. Please try again",
            activity.findViewById<TextInputLayout>(R.id.ciam_enter_sms_code_linear_layout).error?.toString())
    }

    @Test
    fun firstOpeningScreenTellsTheHostItWasShown() {
        val activity = launch(CiamManager.LAUNCH_FIRST_TIME_DIALOG_ACTION)
        idle()
        activity.findViewById<MaterialButton>(R.id.ciam_first_time_close_button).performClick()

        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // The status is sent as the enum's ordinal under ciamStatusCode; -1 is only the fallback
        // if the extra is missing.
        assertEquals(CiamStatus.CiamFirstTimeDialogShown.ordinal,
            shadowOf(activity).resultIntent.getIntExtra(CiamManager.ciamStatusCode, -1))
    }

    /** A call answered at once with the given body, as the sign-in service would. */
    private class AnsweredCall<T>(private val body: T) : Call<T> {
        /**
         * execute and enqueue both answer at once with the same successful body. enqueue calls
         * back on the calling thread before it returns.
         */
        override fun execute(): Response<T> = Response.success(body)
        override fun enqueue(callback: Callback<T>) = callback.onResponse(this, Response.success(body))
        override fun isExecuted() = true
        override fun cancel() {}
        override fun isCanceled() = false
        /**
         * clone gives a new call with the same body, so a retried call answers the same way.
         */
        override fun clone(): Call<T> = AnsweredCall(body)
        /**
         * A fixed request object, because nothing is ever sent.
         */
        override fun request(): Request = Request.Builder().url("http://localhost/").build()
        override fun timeout(): Timeout = Timeout.NONE
    }

    @Test
    fun emailAlreadyInUseSendsTheMemberBackToTheEmailScreenWithTheError() {
        val sent = mutableListOf<AddMfaRequest>()
        // Replaces the SDK's network service. mfa_add records each request body and answers with
        // template type 47. The other calls throw, so reaching any of them fails the test.
        CiamRetrofitService.service = object : CiamService {
            override fun mfa_add(body: AddMfaRequest): Call<AddMfaResponse> {
                sent.add(body)
                return AnsweredCall(AddMfaResponse(AddMfaResponseData(responseTemplateType = 47, callbackIds = "")))
            }
            override fun mfa_challenge(body: MfaChallengeRequest): Call<MfaChallengeResponse> = throw AssertionError()
            override fun mfa_challenge_password(body: MfaChallengePasswordRequest): Call<MfaChallengePasswordResponse> = throw AssertionError()
            override fun mfa_validate(body: ValidateMfaRequest): Call<ValidateMfaResponse> = throw AssertionError()
        }
        // The manager is given a template type and empty callback IDs before launch.
        CiamManager.responseTemplateType = 10
        CiamManager.callbackIds = ""

        val activity = launch(CiamManager.LAUNCH_CIAM_ACTION)
        idle()
        activity.findViewById<MaterialButton>(R.id.ciam_welcome_email_button).performClick()
        idle()
        activity.findViewById<TextInputEditText>(R.id.ciam_enter_email_input_et).setText("member@example.com")
        activity.findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button).performClick()
        idle()

        // single fails if mfa_add was called anything other than exactly once.
        assertEquals("member@example.com", sent.single().emailAddress)
        assertEquals(0, sent.single().mfaMethod)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        // After OK on the error dialog, the flow is back on the e-mail screen.
        assertEquals(R.id.enterEmailFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        assertEquals("Email is already in use",
            activity.findViewById<TextInputLayout>(R.id.ciam_enter_email_input_layout).error?.toString())
        // Once the in-use error is shown, the continue button is disabled.
        assertFalse(activity.findViewById<MaterialButton>(R.id.ciam_enter_email_continue_button).isEnabled)
    }
}
