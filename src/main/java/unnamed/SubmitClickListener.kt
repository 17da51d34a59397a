package unnamed

import android.view.View
import com.telmeria.go365.R
import com.telmeria.go365.activity.AddMilestoneFormFragment
import com.telmeria.go365.activity.callback.CreateUserMilestoneResponseCallbacks
import com.telmeria.go365.activity.model.CreateUserMilestoneRequestBody
import com.telmeria.go365.activity.model.Milestone

/**
 * "Set activity" on the milestone form creates the habit milestone with the chosen parameter
 * values; the fragment hears the outcome.
 */
class SubmitClickListener(
    val baseView: View,
    val milestone: Milestone,
    val fragment: AddMilestoneFormFragment,
    val milestones: List<Milestone>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.activitiesApiClient.createUserMilestone(
            CreateUserMilestoneRequestBody(milestone.id, fragment.configuredParameters),
            CreateUserMilestoneResponseCallbacks(fragment.activity, baseView.findViewById(R.id.switcher), fragment)
        )
    }
}
