/*
 * Asks the server to delete the activity that the adapter reports, sending its id in a
 * PostMilestoneRequestBody. The reply goes to a ChangeUserMilestoneCallbacks built from the
 * fragment's context and the fragment.
 */
package unnamed

import com.telmeria.go365.activity.ActivitiesFragment
import com.telmeria.go365.activity.adapter.ActivitiesAdapter
import com.telmeria.go365.activity.callback.ChangeUserMilestoneCallbacks
import com.telmeria.go365.activity.model.CurrentActivity
import com.telmeria.go365.activity.model.PostMilestoneRequestBody

/**
 * A swiped-away activity is deleted on the server; the list reloads when that succeeds.
 */
class RemoveCallback(val fragment: ActivitiesFragment) : ActivitiesAdapter.ClickListenerDelete {
    override fun requestRemove(currentActivity: CurrentActivity) {
        fragment.activitiesApiClient.deleteUserMilestone(
            PostMilestoneRequestBody(currentActivity.id),
            ChangeUserMilestoneCallbacks(fragment.context, fragment)
        )
    }
}
