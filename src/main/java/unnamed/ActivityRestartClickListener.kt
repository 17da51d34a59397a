package unnamed

import android.app.ProgressDialog
import android.content.DialogInterface
import com.telmeria.go365.R
import com.telmeria.go365.activity.ActivitySetDetailFragment

/**
 * Listener called when the user confirms restarting the current activity. It shows a progress dialog and asks the
 * presenter to restart the user's milestone.
 */
internal class ActivityRestartClickListener constructor(private val fragment: ActivitySetDetailFragment) : DialogInterface.OnClickListener {
    /**
     * Sets the restart flag before the request starts, then stores the progress dialog on the
     * fragment.
     */
    override fun onClick(dialogInterface: DialogInterface, i: Int) {
        fragment.isActivityRestarted = true
        var progress =
                ProgressDialog.show(fragment.context, fragment.getString(R.string.activity_set_detail_restarting_activity), "", true)
        fragment.progress = progress
        // Throws if currentActivity is null; the application context is passed rather than the
        // fragment's context.
        fragment.mPresenter.restartUserMilestone(fragment.currentActivity!!.id,
                fragment.requireActivity().applicationContext, fragment)
    }

}
