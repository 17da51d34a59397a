package com.telmeria.ciam.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.findNavController
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.telmeria.ciam.R
import com.telmeria.ciam.managers.CiamManager
import com.telmeria.ciam.managers.CiamStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/**
 * Sign-in SDK screens: the new-device flow from the code sent by text message to the password
 * screen, and the first-opening screen that reports back to the host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@LooperMode(LooperMode.Mode.PAUSED)
class CiamActivityTest {

    private fun launch(action: String): CiamActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CiamActivity::class.java).setAction(action)
        return Robolectric.buildActivity(CiamActivity::class.java, intent).setup().get()
    }

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    @Test
    fun newDeviceCodeByTextMessageLeadsToThePasswordScreen() {
        CiamManager.responseTemplateType = 5
        CiamManager.mfaType = "sms"
        CiamManager.mfaValue = "5551234567"
        CiamManager.username = "member1"

        val activity = launch(CiamManager.LAUNCH_CIAM_ACTION)
        idle()
        assertEquals("A code has been sent to your phone number",
            activity.findViewById<TextView>(R.id.ciam_new_device_text1).text.toString())

        activity.findViewById<MaterialButton>(R.id.ciam_new_device_send_button).performClick()
        idle()
        assertEquals(R.id.smsCodeFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        assertEquals("Enter the code sent to \n***-***-4567.",
            activity.findViewById<TextView>(R.id.ciam_enter_sms_code_text).text.toString())

        activity.findViewById<TextInputEditText>(R.id.ciam_enter_sms_code_input_et).setText("123456")
        activity.findViewById<MaterialButton>(R.id.ciam_enter_sms_code_continue_button).performClick()
        idle()
        assertEquals(R.id.enterPasswordFragment, activity.findNavController(R.id.nav_host_fragment).currentDestination?.id)
        assertEquals("To finish signing in as user, member1, please enter your password again.",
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
}
