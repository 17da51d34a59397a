@file:JvmName("FragmentCiamRegistrationSplashKt")

package kotlinx.android.synthetic.main.fragment_ciam_registration_splash

import androidx.fragment.app.Fragment
import com.telmeria.go365.R

/*
 * Hand-written view properties of layout fragment_ciam_registration_splash.xml, standing in for the Kotlin Android
 * Extensions plugin, which this build cannot run: each one looks its view up by id.
 */

val Fragment.switcher_ciam_splash: android.widget.ViewFlipper
    get() = requireView().findViewById(R.id.switcher_ciam_splash)
