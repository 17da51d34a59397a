/*
 * On a tap of the healthy food card, logs a metrics event, reads enrollment and membership flags
 * from default shared preferences, and puts a healthy foods fragment built from them into the
 * activity's container.
 */
package unnamed

import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.view.View
import com.dynatrace.android.callback.Callback
import com.telmeria.ciam.R
import com.telmeria.go365.common.util.coremetrics.ACCOUNT_AND_SETTINGS
import com.telmeria.go365.common.util.coremetrics.HEALTHY_FOOD_CARD_BUTTON
import com.telmeria.go365.common.util.coremetrics.LogEntry
import com.telmeria.go365.common.util.coremetrics.TAPPED
import com.telmeria.go365.healthyfood.HealthyFoodsFragmentBuilder
import com.telmeria.go365.setting.ProfileFragment

class HealthyFoodsClickListener(private val fragment: ProfileFragment) : View.OnClickListener {

   override fun onClick(view: View?) {
      Callback.onClick_ENTER(view)

      LogEntry(ACCOUNT_AND_SETTINGS, HEALTHY_FOOD_CARD_BUTTON, TAPPED).log()

      val sharedPref: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(fragment.activity)
      // Both flags must be true, and a missing key counts as false, so a user with neither key
      // stored is treated as not a member.
      val isCasMember: Boolean = sharedPref.getBoolean("is_H1_member", false) && sharedPref.getBoolean("is_CAS_member", false)
      val builder = HealthyFoodsFragmentBuilder(sharedPref.getBoolean("HEALTHY_FOODS_ENROLLED", false), isCasMember, true)
      // The screen shown in the container is replaced, and the back stack entry lets Back return
      // to it.
      fragment.requireActivity().supportFragmentManager.beginTransaction().replace(R.id.container, builder.build()).addToBackStack("").commit()

      Callback.onClick_EXIT()
   }
}
