// View properties of layout vitality, written by hand in place of the Kotlin synthetics compiler
// plugin.
package kotlinx.android.synthetic.main.vitality

import android.app.Activity
import androidx.drawerlayout.widget.DrawerLayout
import com.telmeria.go365.R

val Activity.vitality_layout: DrawerLayout?
    get() = findViewById(R.id.vitality_layout)
