@file:JvmName("FragmentProfileKt")

package kotlinx.android.synthetic.main.fragment_profile

import androidx.fragment.app.Fragment
import com.telmeria.go365.R

/*
 * Hand-written view properties of layout fragment_profile.xml, standing in for the Kotlin Android
 * Extensions plugin, which this build cannot run: each one looks its view up by id.
 */

val Fragment.llContent: android.widget.ScrollView
    get() = requireView().findViewById(R.id.llContent)
