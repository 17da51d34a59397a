/*
 * Builds the navigation actions that leave the SMS code screen. Each companion factory returns a
 * private NavDirections whose action id selects the route in the navigation graph and whose Bundle
 * carries the arguments under fixed keys. Callers see only NavDirections and hand it to a
 * NavController, which reads getActionId and getArguments.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeria.ciam.R
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class SmsCodeFragmentDirections private constructor() {
  companion object {
    /**
     * isEmail has no default, so callers must pass it even when enteredCode keeps its default.
     */
    fun actionCheckSmsCode(enteredCode: String = "00000000", isEmail: Boolean): NavDirections =
        ActionCheckSmsCode(enteredCode, isEmail)

    fun actionResendSmsCode(tfaDestination: LoadingFragment.Argument): NavDirections =
        ActionResendSmsCode(tfaDestination)

    /**
     * The default is the four-letter text "null", not a null reference.
     */
    fun actionSmsPassword(code: String = "null"): NavDirections = ActionSmsPassword(code)
  }

  private data class ActionCheckSmsCode(
    val enteredCode: String = "00000000",
    val isEmail: Boolean) : NavDirections {
    override fun getActionId(): Int = R.id.actionCheckSmsCode

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("enteredCode", this.enteredCode)
        result.putBoolean("isEmail", this.isEmail)
        return result
      }

    override fun toString(): String =
        """ActionCheckSmsCode(enteredCode=$enteredCode, isEmail=$isEmail)"""
  }

  private data class ActionResendSmsCode(
    val tfaDestination: LoadingFragment.Argument) : NavDirections {
    override fun getActionId(): Int = R.id.actionResendSmsCode

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
        val result = Bundle()
        // Picks the Bundle storage from the argument's type at runtime: Parcelable first, then
        // Serializable; otherwise getArguments throws when navigation reads the arguments.
        if (Parcelable::class.java.isAssignableFrom(LoadingFragment.Argument::class.java)) {
          result.putParcelable("tfaDestination", this.tfaDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoadingFragment.Argument::class.java)) {
          result.putSerializable("tfaDestination", this.tfaDestination as
              Serializable)
        } else {
          throw UnsupportedOperationException(LoadingFragment.Argument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun toString(): String = """ActionResendSmsCode(tfaDestination=$tfaDestination)"""
  }

  private data class ActionSmsPassword(
    val code: String = "null") : NavDirections {
    override fun getActionId(): Int = R.id.actionSmsPassword

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("code", this.code)
        return result
      }

    override fun toString(): String = """ActionSmsPassword(code=$code)"""
  }
}
