package unnamed

import android.view.View
import com.telmeria.go365.legal.MarketingAuthorizationFragment

/**
 * The marketing authorization link: asks the member service for the text, which
 * MarketingAuthObserver shows once it has loaded.
 */
class MarketingAuthorizationHandler(val fragment: MarketingAuthorizationFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.model.getMarketingConsentText(fragment.memberConsentApiClient)
    }
}
