package unnamed

import android.view.View
import com.telmeria.go365.activity.ActivitiesTypesListFragment
import com.telmeria.go365.activity.adapter.ActivitiesTypesListAdapter
import com.telmeria.go365.common.listener.RecyclerViewListener

/**
 * Opens the screen that sets up the tapped activity type: the milestone form for milestones, the
 * parameter form for types with parameters, else the device-tracked add screen.
 */
class ActivityTypeClickListener(
    val fragment: ActivitiesTypesListFragment,
    val adapter: ActivitiesTypesListAdapter
) : RecyclerViewListener {
    override fun recyclerViewOnClickListener(view: View?, position: Int) {
        val type = adapter.activitiesTypes[position]
        when {
            type.isMilestone -> fragment.openAddMilestone(type)
            !type.parameters.isNullOrEmpty() -> fragment.openAddActivityForm(type)
            else -> fragment.openAddActivity(type)
        }
    }
}
