/*
 * Gives the verification fragment typed access to six code input views, the continue button and
 * the help, error and title texts. Every getter calls requireView() and findViewById on each read,
 * so nothing is cached. Reading one before the fragment's view exists, or after it is destroyed,
 * throws IllegalStateException. @file:JvmName fixes the class name that Java callers use.
 */
@file:JvmName("CiamRegistrationVerificationKt")

package kotlinx.android.synthetic.main.ciam_registration_verification

import androidx.fragment.app.Fragment
import com.telmeria.go365.R

/*
 * Hand-written view properties of layout ciam_registration_verification.xml, standing in for the Kotlin Android
 * Extensions plugin, which this build cannot run: each one looks its view up by id.
 */

val Fragment.verification_code_1: com.telmeria.go365.ciam.util.view.CiamVerificationCodeView
    get() = requireView().findViewById(R.id.verification_code_1)

/**
 * Each code view is looked up on its own, so reading all six walks the view tree six times.
 */
val Fragment.verification_code_2: com.telmeria.go365.ciam.util.view.CiamVerificationCodeView
    get() = requireView().findViewById(R.id.verification_code_2)

val Fragment.verification_code_3: com.telmeria.go365.ciam.util.view.CiamVerificationCodeView
    get() = requireView().findViewById(R.id.verification_code_3)

val Fragment.verification_code_4: com.telmeria.go365.ciam.util.view.CiamVerificationCodeView
    get() = requireView().findViewById(R.id.verification_code_4)

val Fragment.verification_code_5: com.telmeria.go365.ciam.util.view.CiamVerificationCodeView
    get() = requireView().findViewById(R.id.verification_code_5)

val Fragment.verification_code_6: com.telmeria.go365.ciam.util.view.CiamVerificationCodeView
    get() = requireView().findViewById(R.id.verification_code_6)

/**
 * The password and step-one packages declare a property with the same name. A file that imports
 * more than one of them must alias it.
 */
val Fragment.btn_registration_continue: android.widget.Button
    get() = requireView().findViewById(R.id.btn_registration_continue)

val Fragment.tv_ciam_verification_help: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_ciam_verification_help)

val Fragment.tv_ciam_verification_error: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_ciam_verification_error)

val Fragment.tv_ciam_verification_title: android.widget.TextView
    get() = requireView().findViewById(R.id.tv_ciam_verification_title)
