/*
 * Converts the loading screen's single required tfaDestination argument to and from a Bundle, so
 * the value stored by the navigation action can be read back with its type. Both directions choose
 * Parcelable or Serializable storage by checking the declared Argument type at run time, and throw
 * when it is neither.
 */
package com.telmeria.ciam.ui.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class LoadingFragmentArgs(
  val tfaDestination: LoadingFragment.Argument
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): LoadingFragmentArgs {
      // Giving the bundle this class's loader lets it unmarshal a Parcelable Argument class it
      // might otherwise fail to find.
      bundle.classLoader = LoadingFragmentArgs::class.java.classLoader
      val __tfaDestination : LoadingFragment.Argument?
      if (bundle.containsKey("tfaDestination")) {
        if (Parcelable::class.java.isAssignableFrom(LoadingFragment.Argument::class.java) ||
            Serializable::class.java.isAssignableFrom(LoadingFragment.Argument::class.java)) {
          // A null stored value passes this cast and is caught just below; a value of another type
          // throws ClassCastException.
          __tfaDestination = bundle.get("tfaDestination") as LoadingFragment.Argument?
        } else {
          throw UnsupportedOperationException(LoadingFragment.Argument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tfaDestination == null) {
          throw IllegalArgumentException("Argument \"tfaDestination\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"tfaDestination\" is missing and does not have an android:defaultValue")
      }
      return LoadingFragmentArgs(__tfaDestination)
    }
  }
}
