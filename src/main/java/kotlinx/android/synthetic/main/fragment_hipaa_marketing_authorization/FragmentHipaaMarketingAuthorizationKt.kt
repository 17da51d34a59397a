@file:JvmName("FragmentHipaaMarketingAuthorizationKt")

package kotlinx.android.synthetic.main.fragment_hipaa_marketing_authorization

import androidx.fragment.app.Fragment
import com.telmeria.go365.R

/*
 * Hand-written view properties of layout fragment_hipaa_marketing_authorization.xml, standing in for the Kotlin Android
 * Extensions plugin, which this build cannot run: each one looks its view up by id.
 */

val Fragment.marketing_authorization_switch: android.widget.Switch
    get() = requireView().findViewById(R.id.marketing_authorization_switch)

val Fragment.blue_marketing_authorization: android.widget.TextView
    get() = requireView().findViewById(R.id.blue_marketing_authorization)
