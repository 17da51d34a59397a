/*
 * Click handler that reads the health assessment privacy URL from string resources and opens it
 * with the fragment's launchUrl.
 */
package unnamed

import android.view.View
import com.dynatrace.android.callback.Callback
import com.telmeria.go365.R
import com.telmeria.go365.healthassessment.HACategoriesFragment

class HaPrivacyClickListener(private val fragment: HACategoriesFragment) : View.OnClickListener {

   override fun onClick(view: View?) {
      // Paired with onClick_EXIT so the monitoring callback sees where the click starts and ends.
      Callback.onClick_ENTER(view)

      val url: String = fragment.getString(R.string.ha_privacy_url)
      fragment.launchUrl(url)

      Callback.onClick_EXIT()
   }
}
