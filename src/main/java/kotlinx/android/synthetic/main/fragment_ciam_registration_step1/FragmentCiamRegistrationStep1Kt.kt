/*
 * Gives the first registration step typed access to its views: the date of birth, member id and
 * zip code fields, the continue button, help link, close text, bottom sheet and title. Each
 * property finds its view through requireView() on every read, so it works only while the
 * fragment's view exists.
 */
@file:JvmName("FragmentCiamRegistrationStep1Kt")

package kotlinx.android.synthetic.main.fragment_ciam_registration_step1

import androidx.fragment.app.Fragment
import com.telmeria.go365.R

/*
 * Hand-written view properties of layout fragment_ciam_registration_step1.xml, standing in for the Kotlin Android
 * Extensions plugin, which this build cannot run: each one looks its view up by id.
 */

val Fragment.et_ciam_registration_dob: com.telmeria.go365.ciam.util.view.ciam_input_field.CiamTextFieldView
    get() = requireView().findViewById(R.id.et_ciam_registration_dob)

val Fragment.et_ciam_registration_memberid: com.telmeria.go365.ciam.util.view.ciam_input_field.CiamTextFieldView
    get() = requireView().findViewById(R.id.et_ciam_registration_memberid)

val Fragment.et_ciam_registration_zipcode: com.telmeria.go365.ciam.util.view.ciam_input_field.CiamTextFieldView
    get() = requireView().findViewById(R.id.et_ciam_registration_zipcode)

/**
 * The same name is declared for the password and verification layouts, so importing more than one
 * needs an alias.
 */
val Fragment.btn_registration_continue: android.widget.Button
    get() = requireView().findViewById(R.id.btn_registration_continue)

val Fragment.tv_ciam_registration_help_link: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_ciam_registration_help_link)

val Fragment.tv_close: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_close)

/**
 * This is typed as LinearLayout, so reading it fails with ClassCastException if the view with this
 * id is of another type.
 */
val Fragment.bottom_sheet: android.widget.LinearLayout
    get() = requireView().findViewById(R.id.bottom_sheet)

val Fragment.tv_ciam_registration_title: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_ciam_registration_title)
