// View properties of layout fragment_member_idcard, written by hand in place of the Kotlin
// Android Extensions plugin.
package kotlinx.android.synthetic.main.fragment_member_idcard

import android.widget.ViewFlipper
import androidx.fragment.app.Fragment
import com.telmeria.go365.R

val Fragment.switcher: ViewFlipper? get() = view?.findViewById(R.id.switcher)
