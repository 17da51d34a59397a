/*
 * Builds the single navigation request from the email entry screen to the loading screen. It packs
 * the LoadingFragment.Argument into a Bundle under the key tfaDestination, where the loading
 * destination reads it back.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeria.ciam.R
import java.io.Serializable

class EnterEmailFragmentDirections private constructor() {
  companion object {
    public fun actionEnterEmailLoading(tfaDestination: LoadingFragment.Argument): NavDirections =
        ActionEnterEmailLoading(tfaDestination)
  }

  private data class ActionEnterEmailLoading(
    val tfaDestination: LoadingFragment.Argument,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionEnterEmailLoading

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Chooses Parcelable over Serializable when the argument type implements both. A type
        // implementing neither throws UnsupportedOperationException here, when the arguments are
        // built, not when the factory creates the action.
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
}
