/*
 * Handles a tap on the add-activity form's submit button. A sports activity dated outside the
 * seven-day window only gets a toast. Other forms go to the activities API, whose callback either
 * toasts, logs and closes the screen, or re-enables the button and shows why. Either way the
 * button is then disabled, and a home-workout category logs one more tap.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.view.View
import android.widget.Button
import android.widget.Toast
import com.dynatrace.android.callback.Callback
import com.telmeria.go365.Go365Application
import com.telmeria.go365.R
import com.telmeria.go365.activity.AddActivityFormFragment
import com.telmeria.go365.activity.model.ClaimPointsRequestBody
import com.telmeria.go365.activity.model.ClarifaiResponse
import com.telmeria.go365.common.util.coremetrics.ACTIVITIES
import com.telmeria.go365.common.util.coremetrics.HOME_WORKOUTS
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.common.util.coremetrics.PathBlock
import com.telmeria.go365.common.util.coremetrics.SELECT_ACTIVITY
import com.telmeria.go365.common.util.coremetrics.SUBMIT
import com.telmeria.go365.common.util.coremetrics.SUBMIT_BUTTON
import com.telmeria.go365.common.util.coremetrics.TAPPED
import retrofit.RetrofitError
import retrofit.client.Response
import java.util.Locale

class SubmitActivityClickListener(val fragment: AddActivityFormFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Opens the click hook that onClick_EXIT closes as the last step.
        Callback.onClick_ENTER(view)
        // The !! requires activityForm; non-sports activities go to submission whatever their
        // date.
        if (fragment.isSportsActivity() && !fragment.isWithinDays(fragment.activityForm!!.date, 7)) {
            if (fragment.isSportsActivity()) {
                Toast.makeText(fragment.context, R.string.date_more_then_7_days, Toast.LENGTH_SHORT).show()
            }
        } else {
            // The outcome arrives later through failure or success below.
            fragment.activitiesApiClient.submitActivity(ClaimPointsRequestBody(fragment.activityForm!!),
                object : retrofit.Callback<ClarifaiResponse> {
                    // Connected only when an active network exists and reports itself connected.
                    private fun isOnline(): Boolean {
                        val manager = Go365Application.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val activeNetworkInfo: NetworkInfo? = manager?.activeNetworkInfo
                        return activeNetworkInfo != null && activeNetworkInfo.isConnected
                    }

                    private fun showPointsAwardedToast() {
                        // Athletic and sports activities share one message; other types get the
                        // plain one.
                        if (!fragment.isAthleticActivity() && !fragment.isSportsActivity()) {
                            Toast.makeText(fragment.requireContext(), R.string.activity_created_points_awarded, Toast.LENGTH_LONG).show()
                        } else {
                            Toast.makeText(fragment.requireContext(),
                                R.string.activity_created_points_awarded_athletic_sports, Toast.LENGTH_LONG).show()
                        }
                    }

                    override fun failure(error: RetrofitError?) {
                        // Undoes the disable done in onClick so the user can retry.
                        fragment.requireView().findViewById<Button>(R.id.submit).isEnabled = true
                        // A null or non-ClarifaiResponse body makes the cast throw, giving the
                        // generic text. A body error message is shown as is. Otherwise
                        // connectivity picks the text, e.g. no active network gives the
                        // no-internet one.
                        val message = try {
                            (error?.body as ClarifaiResponse).error?.message
                                ?: if (isOnline()) {
                                    fragment.requireContext().getString(R.string.network_failure_message)
                                } else {
                                    fragment.requireContext().getString(R.string.no_internet_connected)
                                }
                        } catch (e: Exception) {
                            fragment.getString(R.string.generic_error_msg)
                        }
                        fragment.displayAlertDialog(message)
                    }

                    override fun success(clarifaiResponse: ClarifaiResponse?, response: Response?) {
                        // A null response or missing data takes the retry branch instead.
                        if (clarifaiResponse?.data != null) {
                            showPointsAwardedToast()
                            val params = fragment.buildLogParams()
                            // The last path block is the type upper-cased with underscores as
                            // spaces, e.g. home_workout becomes HOME WORKOUT; no type logs
                            // Unrecognized type.
                            LogEntry(
                                ACTIVITIES / SELECT_ACTIVITY / PathBlock.from(
                                    fragment.activityType?.type?.uppercase(Locale.getDefault())?.replace("_", " ")
                                        ?: "Unrecognized type"
                                ),
                                SUBMIT(*params.toTypedArray()),
                                TAPPED
                            ).log()
                            // Closes the screen only after the toast and log entry.
                            fragment.requireActivity().finish()
                        } else {
                            fragment.requireView().findViewById<Button>(R.id.submit).isEnabled = true
                            Toast.makeText(fragment.requireContext(), R.string.please_try_again, Toast.LENGTH_LONG).show()
                        }
                    }
                })
        }
        fragment.requireView().findViewById<Button>(R.id.submit).isEnabled = false
        // A null category or type compares false, so nothing is logged.
        if (fragment.activityCategory?.type.equals("home_workout")) {
            LogEntry(ACTIVITIES / HOME_WORKOUTS, SUBMIT_BUTTON, TAPPED).log()
        }
        Callback.onClick_EXIT()
    }
}
