/*
 * Sends a marketing authorization update through the activity's consent API client and saves the
 * outcome in shared preferences. The Retrofit callback stores 3 and notifies the activity only
 * when the response data is true. Any other response, or a failure, stores 4 and shows an error
 * dialog.
 */
package unnamed

import com.telmeria.go365.R
import com.telmeria.go365.common.activity.Go365Activity
import com.telmeria.go365.session.model.MemberPreferenceGetResponse
import com.telmeria.go365.session.model.MemberPreferenceRequest
import com.telmeria.go365.session.model.PreferenceItem
import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

private suspend fun updateMarketingPreference(activity: Go365Activity) {
    // The request carries 3, the same value saved locally on success.
    val getMarketingAuthPreferenceRequest =
        MemberPreferenceRequest("MemberId", PreferenceItem("MarketingAuthorization",
            3, null
        ))
    activity.memberConsentApiClient.setMarketAuthorizationStatus(
        getMarketingAuthPreferenceRequest,
        object : Callback<MemberPreferenceGetResponse> {
            override fun success(getMarketingAuthPreferenceResponse: MemberPreferenceGetResponse?, response: Response?) {
                // A null response, null data or false data all take the error branch.
                if (getMarketingAuthPreferenceResponse?.data != null && getMarketingAuthPreferenceResponse?.data == true) {
                    activity.sharedPreferences.edit()
                        .putInt("MARKATETING_AUTH_PREFERENCE", 3)
                        .apply()
                    activity.onMarketingAuthorizationSaved()
                } else {
                    activity.sharedPreferences.edit()
                        .putInt("MARKATETING_AUTH_PREFERENCE", 4)
                        .apply()
                    // The builder belongs to the activity, so the title, message and button set
                    // here overwrite whatever an earlier dialog put on it.
                    activity.alertDialogBuilder.setTitle(R.string.error_title)
                        .setMessage(R.string.error_txt)
                        .setPositiveButton(R.string.ok, SuccessDialogOkListener(this))
                    activity.alertDialogBuilder.show()
                }
            }

            override fun failure(error: RetrofitError?) {
                activity.sharedPreferences.edit()
                    .putInt("MARKATETING_AUTH_PREFERENCE", 4)
                    .apply()
                activity.alertDialogBuilder.setTitle(R.string.error_title)
                    .setMessage(R.string.error_txt)
                    .setPositiveButton(R.string.ok, DialogOkListener(this))
                activity.alertDialogBuilder.show()
            }
        })
}
