package unnamed

import android.content.Intent
import android.view.View
import com.telmeria.go365.activity.ActivitiesFragment
import com.telmeria.go365.statement.StatementActivity

/**
 * "View completed activities" opens the statement, which lists the completed ones.
 */
class ViewCompletedClickListener(val fragment: ActivitiesFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.startActivity(Intent(fragment.context, StatementActivity::class.java))
    }
}
