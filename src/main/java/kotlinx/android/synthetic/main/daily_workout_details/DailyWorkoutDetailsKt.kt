// View properties of layout daily_workout_details, written by hand in place of the Kotlin
// Android Extensions plugin.
package kotlinx.android.synthetic.main.daily_workout_details

import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import com.telmeria.go365.R
import com.telmeria.go365.common.view.bi_scroll_calendar.BiScrollCalendar

val Fragment.switcher: ViewFlipper? get() = view?.findViewById(R.id.switcher)

val Fragment.calendar_workouts_view: BiScrollCalendar? get() = view?.findViewById(R.id.calendar_workouts_view)
