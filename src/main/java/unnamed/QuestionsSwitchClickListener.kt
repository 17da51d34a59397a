/*
 * On click, shows the switcher's second child and submits the fragment's answers, bracketed by
 * Dynatrace enter and exit calls.
 */
package unnamed

import android.view.View
import android.widget.ViewSwitcher
import com.dynatrace.android.callback.Callback
import com.telmeria.go365.R
import com.telmeria.go365.healthassessment.HAQuestionsFragment

class QuestionsSwitchClickListener(val fragment: HAQuestionsFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        Callback.onClick_ENTER(view)
        // Throws if the fragment has no view or the switcher is missing.
        val switcher = fragment.view?.findViewById<ViewSwitcher>(R.id.switcher)!!
        switcher.displayedChild = 1
        fragment.submitAnswers()
        Callback.onClick_EXIT()
    }
}
