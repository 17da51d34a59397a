// View properties of layout app_version_info, written by hand in place of the Kotlin synthetics
// compiler plugin.
package kotlinx.android.synthetic.main.app_version_info

import android.app.Activity
import android.widget.ViewSwitcher
import com.telmeria.go365.R

val Activity.vs_force_update: ViewSwitcher?
    get() = findViewById(R.id.vs_force_update)
