/*
 * Gates entry to login on two remote checks. onResume registers for bus events, shows the
 * switcher's first child and asks the force-update client about "3.0.8", with callbacks that
 * report back here. A required update shows a non-cancelable dialog. Otherwise the experience
 * flags are set and the outage status is fetched. The outage result either shows the outage child
 * or forwards to LoginActivity with this intent's extras and finishes. Experience events from the
 * bus lead into the same outage fetch.
 */
package com.telmeria.go365.forceupdate

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle

import com.telmeria.go365.R
import com.telmeria.go365.ciam.model.ExperienceResponse
import com.telmeria.go365.ciam.network.CiamApiClient
import com.telmeria.go365.ciam.util.singleton.CiamExperienceHelper
import com.telmeria.go365.common.activity.BaseGo365Activity
import com.telmeria.go365.common.handler.EventBusHandler
import com.telmeria.go365.common.util.AlertDialogBuilderProvider
import com.telmeria.go365.common.util.ApplicationsUtil
import com.telmeria.go365.dependency.injection.AppComponent
import com.telmeria.go365.forceupdate.network.ForceUpdateApiClient
import com.telmeria.go365.forceupdate.network.ForceUpdateResponseCallbacks
import com.telmeria.go365.outage.api.OutageApiClient
import com.telmeria.go365.outage.model.OutageResponse
import com.telmeria.go365.outage.util.OutageManager
import com.telmeria.go365.session.LoginActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.app_version_info.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

import unnamed.ForceUpdateDialogListener

/**
 * This class is both the listener for the force-update result and the Retrofit callback for the
 * outage request, so both answers arrive in its own overrides.
 */
class ForceUpdateActivity : BaseGo365Activity(), ForceUpdateResponseCallbacks.Listener, Callback<OutageResponse> {

    @Inject
    lateinit var eventBusHandler: EventBusHandler

    @Inject
    lateinit var alertDialogBuilderProvider: AlertDialogBuilderProvider

    @Inject
    lateinit var applicationsUtil: ApplicationsUtil

    @Inject
    lateinit var ciamExperienceHelper: CiamExperienceHelper

    @Inject
    lateinit var forceUpdateApiClient: ForceUpdateApiClient

    @Inject
    lateinit var ciamApiClient: CiamApiClient

    @Inject
    lateinit var outageApiClient: OutageApiClient

    @Inject
    lateinit var outageManager: OutageManager


    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private fun fetchOutageStatus() {
        outageApiClient.get(this)
    }

    /**
     * An outage request error still lets the user through to login, and the manager is told of the
     * failure without an error object.
     */
    override fun failure(error: RetrofitError) {
        outageManager.failure(null)
        startActivity(Intent(this@ForceUpdateActivity, LoginActivity::class.java).putExtras(intent))
        finish()
    }


    override fun inject(component: AppComponent) {
        super.inject(component)

        component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A launcher tap while this activity is not the root of its task means the app's task
            // already exists beneath it, so this copy closes and the existing task shows instead.
            if (!isTaskRoot()
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && intent.getAction() != null
            && intent.getAction().equals(Intent.ACTION_MAIN)) {

                finish()
                return
            }

            setContentView(R.layout.app_version_info)
        }

    override fun onDestroy() {
        eventBusHandler.unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetExperienceError() {
        // Without a fetched experience, only the new-login flag is turned on, and the other two
        // flags keep their current values.
        ciamExperienceHelper.setNewLogin(true)

        fetchOutageStatus()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onGetExperienceSuccess(response: ExperienceResponse?) {
        // A null response leaves all three flags untouched but still moves on to the outage check.
        if(response != null){
            ciamExperienceHelper.setNewForgotPassword(response.isNewForgotPwd())
            ciamExperienceHelper.setNewLogin(response.isNewLogin())
            ciamExperienceHelper.setNewRegistration(response.isNewRegistration())
        }

        fetchOutageStatus()
    }

    override fun onResume() {
        eventBusHandler.register(this)
        super.onResume()

        // Child 1 is the outage message, so resetting to child 0 on each resume hides it until a
        // new outage result arrives.
        val switcher = vs_force_update!!
        switcher.displayedChild = 0

        forceUpdateApiClient.get("3.0.8", ForceUpdateResponseCallbacks(this))

        // Reset the app rating prompt state once when upgrading to this version code.
        val CURRENT_VERSION_CODE = 502

        val versionCodeOfUpgradedVersion = sharedPreferences.getInt("VERSION_CODE_INSTALLED", -1)
        // The default of -1 makes a first install count as older. A stored 480 triggers the reset
        // and writes 502, while a stored 502 skips it, so the reset runs once.
        if(versionCodeOfUpgradedVersion < CURRENT_VERSION_CODE) {
            sharedPreferences.edit().putInt("LOGIN_COUNT", 0)
                    .putBoolean("has_rated_app", false)
                    .putLong("poor_last_chosen_date", 0L)
                    .putInt("VERSION_CODE_INSTALLED", CURRENT_VERSION_CODE).apply();
        }
    }

    override fun updateNotRequired() {
        ciamExperienceHelper.setNewForgotPassword(true)
        ciamExperienceHelper.setNewLogin(true)
        ciamExperienceHelper.setNewRegistration(true)
        fetchOutageStatus()
    }

    override fun updateRequired() {

        // The dialog cannot be cancelled, so its one button is the only way out, and this path
        // never starts the outage check.
        val alertDialogBuilder = alertDialogBuilderProvider.get(this@ForceUpdateActivity)
        alertDialogBuilder.setTitle(R.string.update_required_title)
                .setMessage(R.string.update_required_text).setCancelable(false)
                .setNeutralButton(android.R.string.yes, ForceUpdateDialogListener(this@ForceUpdateActivity)).show()

    }

    override fun success(outageResponse: OutageResponse, response: Response) {

        outageManager.success(outageResponse, response)
        // The manager's mobile flag, read after it has processed this response, decides whether to
        // stay on the outage message or continue to login.
        if (outageManager.mobile) {

            // Switch to 'Outage Message' view
            val switcher = vs_force_update!!
            switcher.displayedChild = 1

        } else {

            startActivity(Intent(this@ForceUpdateActivity, LoginActivity::class.java).putExtras(intent))
            finish()

        }
    }
}
