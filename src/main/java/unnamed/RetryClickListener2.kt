package unnamed

import android.content.DialogInterface
import com.telmeria.go365.activity.ActivitiesTypesListFragment
import com.telmeria.go365.activity.callback.ActivitiesTypeCallback

/**
 * "Retry" after a failed load asks for the activity types again.
 */
class RetryClickListener2(val fragment: ActivitiesTypesListFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.mActivitiesApiClient.getAllActivitiesTypes(ActivitiesTypeCallback(fragment.context, fragment))
    }
}
