@file:JvmName("CiamRegistrationPasswordKt")

package kotlinx.android.synthetic.main.ciam_registration_password

import androidx.fragment.app.Fragment
import com.telmeria.go365.R

/*
 * Hand-written view properties of layout ciam_registration_password.xml, standing in for the Kotlin Android
 * Extensions plugin, which this build cannot run: each one looks its view up by id.
 */

val Fragment.btn_registration_continue: android.widget.Button
    get() = requireView().findViewById(R.id.btn_registration_continue)

val Fragment.password_view: com.telmeria.go365.ciam.util.view.ciam_input_field.CiamPasswordView
    get() = requireView().findViewById(R.id.password_view)

val Fragment.ruleView1: com.telmeria.go365.ciam.util.view.CiamRuleView
    get() = requireView().findViewById(R.id.ruleView1)

val Fragment.ruleView2: com.telmeria.go365.ciam.util.view.CiamRuleView
    get() = requireView().findViewById(R.id.ruleView2)

val Fragment.ruleView3: com.telmeria.go365.ciam.util.view.CiamRuleView
    get() = requireView().findViewById(R.id.ruleView3)

val Fragment.ruleView4: com.telmeria.go365.ciam.util.view.CiamRuleView
    get() = requireView().findViewById(R.id.ruleView4)
