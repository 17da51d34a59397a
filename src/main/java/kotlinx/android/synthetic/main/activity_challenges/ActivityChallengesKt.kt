// View properties of layout activity_challenges, written by hand in place of the Kotlin
// synthetics compiler plugin. tabs_for_individual_challenge lives in the individual sponsored
// challenge screen that this activity hosts.
package kotlinx.android.synthetic.main.activity_challenges

import android.app.Activity
import android.widget.ProgressBar
import com.google.android.material.tabs.TabLayout
import com.telmeria.go365.R

val Activity.progressBar2: ProgressBar
    get() = findViewById(R.id.progressBar2)

val Activity.tabs_for_individual_challenge: TabLayout
    get() = findViewById(R.id.tabs_for_individual_challenge)
