/*
 * Builds the navigation action from the phone screen to the loading screen, carrying one required
 * tfaDestination argument in a Bundle. The private constructor leaves the companion factory as the
 * only way to get one.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.telmeria.ciam.R
import java.io.Serializable

class EnterPhoneFragmentDirections private constructor() {
  private data class ActionEnterPhoneLoading(
    val tfaDestination: LoadingFragment.Argument
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionEnterPhoneLoading

    @Suppress("UNCHECKED_CAST")
    public override fun getArguments(): Bundle {
      val result = Bundle()
      // Decided at run time from the declared type: Parcelable is tried before Serializable, and
      // the key must match the one LoadingFragmentArgs.fromBundle reads back.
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

  public companion object {
    public fun actionEnterPhoneLoading(tfaDestination: LoadingFragment.Argument): NavDirections =
        ActionEnterPhoneLoading(tfaDestination)
  }
}
