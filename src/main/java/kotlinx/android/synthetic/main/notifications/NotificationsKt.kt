@file:JvmName("NotificationsKt")

package kotlinx.android.synthetic.main.notifications

import androidx.fragment.app.Fragment
import com.telmeria.go365.R

/*
 * Hand-written view properties of layout notifications.xml, standing in for the Kotlin Android
 * Extensions plugin, which this build cannot run: each one looks its view up by id.
 */

val Fragment.switcher: android.widget.ViewFlipper
    get() = requireView().findViewById(R.id.switcher)

val Fragment.nScrollViewContainer: androidx.core.widget.NestedScrollView
    get() = requireView().findViewById(R.id.nScrollViewContainer)

val Fragment.programWideContainer: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.programWideContainer)

val Fragment.inAppContainer: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.inAppContainer)

val Fragment.rvWideMessages: androidx.recyclerview.widget.RecyclerView
    get() = requireView().findViewById(R.id.rvWideMessages)
