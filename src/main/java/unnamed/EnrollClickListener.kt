/*
 * Enroll-button handler that posts an empty enrollment request and, on success, records enrollment
 * in shared preferences before asking the fragment to show its message.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import com.telmeria.go365.common.network.model.EmptyBody
import com.telmeria.go365.common.network.callback.CallbacksWithFailure
import com.telmeria.go365.common.network.model.PostResponse
import com.telmeria.go365.healthyfood.H1CASHealthyFoodsFragment

/**
 * Enrolls the member in healthy foods; once enrolled, the fragment tells the member so.
 */
class EnrollClickListener(private val fragment: H1CASHealthyFoodsFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        Callback.onClick_ENTER(view)
        fragment.healthyFoodApiClient.enrollInHealthyFoods(EmptyBody(), object : CallbacksWithFailure<PostResponse>(fragment.activity) {
            override fun onSuccess(postResponse: PostResponse?) {
                // The flag is written even if the fragment is no longer added; only the dialog
                // below depends on the fragment still being added.
                fragment.sharedPreferences.edit().putBoolean("HEALTHY_FOODS_ENROLLED", true).apply()
                if (fragment.isAdded) {
                    fragment.showEnrollmentDialog()
                }
            }
        })
        Callback.onClick_EXIT()
    }
}
