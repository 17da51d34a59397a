/*
 * Builds the navigation requests that leave the email code screen. Each companion factory wraps
 * its arguments in a small value object. That object's action id selects the navigation graph
 * action, and its Bundle carries the arguments under fixed keys that the destination reads back.
 * Three actions carry data and one carries only its id.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmeria.ciam.R
import java.io.Serializable

class EmailCodeFragmentDirections private constructor() {
  companion object {
    public fun actionResendEmailCode(tfaDestination: LoadingFragment.Argument): NavDirections =
        ActionResendEmailCode(tfaDestination)

    public fun actionCheckEmailCode(enteredCode: String = "00000000", isEmail: Boolean):
        NavDirections = ActionCheckEmailCode(enteredCode, isEmail)

    public fun actionEmailPassword(code: String = "null"): NavDirections = ActionEmailPassword(code)

    /**
     * Uses the library's id-only directions, so the destination receives an empty argument Bundle.
     */
    public fun actionEnterDifferentEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.actionEnterDifferentEmail)
  }

  private data class ActionResendEmailCode(
    val tfaDestination: LoadingFragment.Argument,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionResendEmailCode

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // LoadingFragment.Argument is a fixed type, so this check picks the same branch on every
        // call. Parcelable is tried before Serializable, and a type implementing neither makes
        // getArguments throw, not the factory.
        if (Parcelable::class.java.isAssignableFrom(LoadingFragment.Argument::class.java)) {
          result.putParcelable("tfaDestination", this.tfaDestination as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoadingFragment.Argument::class.java)) {
          result.putSerializable("tfaDestination", this.tfaDestination as Serializable)
        } else {
          throw UnsupportedOperationException(LoadingFragment.Argument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionCheckEmailCode(
    val enteredCode: String = "00000000",
    val isEmail: Boolean,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionCheckEmailCode

    /**
     * Both values are always written, so the destination gets the default code string whenever the
     * caller omitted it.
     */
    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("enteredCode", this.enteredCode)
        result.putBoolean("isEmail", this.isEmail)
        return result
      }
  }

  private data class ActionEmailPassword(
    val code: String = "null",
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionEmailPassword

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("code", this.code)
        return result
      }
  }
}
