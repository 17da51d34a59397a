/*
 * Holds process-wide login-flow state and launches CiamActivity with different intent actions.
 * attach must run first to set the host activity, app, pinning flag and flavor. start then copies
 * the CiamData fields, builds the Retrofit service with the given interceptor and opens the flow.
 * passwordChecked and showSecurityUpdateDialog reopen the activity for later steps, and each
 * launch sets comesFromCiam to true.
 */
package com.telmeria.ciam.managers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.telmeria.ciam.network.CiamRetrofitService
import com.telmeria.ciam.ui.CiamActivity
import okhttp3.Interceptor

@SuppressLint("StaticFieldLeak")
object CiamManager {
    /**
     * Set only by attach; calling start, showSecurityUpdateDialog or passwordChecked before it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    var certPinningEnabled = false
    var comesFromCiam = false
    var responseTemplateType: Int = 0
    var flavor = BuildFlavor.QA
    var app = Application.MyHumana
    var callbackIds = ""
    var mfaType = ""
    var mfaValue = ""
    var authId = ""
    var deviceCheck = ""
    var encryptedUsername = ""
    var credentialsAuthId = ""
    var username = ""

    /**
     * Reset to 0 by start and raised by one on each failed passwordChecked call.
     */
    var passwordErrorCount = 0

    /**
     * Request code used by start and passwordChecked; showSecurityUpdateDialog launches without a
     * result code.
     */
    val LAUNCH_CIAM_CODE = 1

    val LAUNCH_CIAM_ACTION = "launch_ciam_action"
    val LAUNCH_PASSWORD_VIEW_ACTION = "launch_password_view_action"
    val LAUNCH_PASSWORD_SUCCESS_ACTION = "launch_password_success_action"
    val LAUNCH_FIRST_TIME_DIALOG_ACTION = "launch_first_time_dialog_action"

    val ciamStatusCode = "STATUS_CODE"
    val ciamLoginPassword = "LOGIN_PASSWORD"
    val IS_FIRST_TIME = "ciamIsFirstTime"

    /**
     * Recomputed from app on every read, so it follows the last attach; Pharmacy gives "49".
     */
    val portalId: String
        get() = when (app) {
            Application.MyHumana -> "48"
            Application.Pharmacy -> "49"
            Application.Go365 -> "55"
        }

    fun attach(activity: AppCompatActivity, app: Application, certPinning: Boolean, flavor: BuildFlavor) {
        this.activity = activity
        this.app = app
        this.certPinningEnabled = certPinning
        this.flavor = flavor
    }

    fun start(ciamData: CiamData, interceptor: Interceptor, username: String) {
        this.authId = ciamData.authId
        // The initial auth id is kept in both authId and credentialsAuthId.
        this.credentialsAuthId = ciamData.authId
        this.callbackIds = ciamData.callbackIds
        this.mfaType = ciamData.mfaType
        this.mfaValue = ciamData.mfaValue
        this.deviceCheck = ciamData.deviceCheck
        this.encryptedUsername = ciamData.encryptedUsername
        this.username = username
        // The interceptor is handed to createRetrofit before the activity is launched.
        CiamRetrofitService.createRetrofit(interceptor)

        comesFromCiam = true
        val intent = Intent(activity, CiamActivity::class.java)
        intent.action = LAUNCH_CIAM_ACTION
        activity.startActivityForResult(intent, LAUNCH_CIAM_CODE)
        passwordErrorCount = 0
    }

    fun showSecurityUpdateDialog() {
        comesFromCiam = true
        val intent = Intent(activity, CiamActivity::class.java)
        intent.action = LAUNCH_FIRST_TIME_DIALOG_ACTION
        activity.startActivity(intent)
    }

    fun passwordChecked(success: Boolean) {
        comesFromCiam = true
        // Both branches reuse LAUNCH_CIAM_CODE; only failure counts an error and reopens the
        // password view.
        if (success) {
            val intent = Intent(activity, CiamActivity::class.java)
            intent.action = LAUNCH_PASSWORD_SUCCESS_ACTION
            activity.startActivityForResult(intent, LAUNCH_CIAM_CODE)
        } else {
            passwordErrorCount++
            val intent = Intent(activity, CiamActivity::class.java)
            intent.action = LAUNCH_PASSWORD_VIEW_ACTION
            activity.startActivityForResult(intent, LAUNCH_CIAM_CODE)
        }
    }

    /**
     * True only for template type 5 or 10; the default 0 gives false.
     */
    fun requiresFlow(): Boolean =
        responseTemplateType == 5 || responseTemplateType == 10
}
