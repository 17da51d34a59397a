/*
 * Strips the tapped label's text down to digits and plus signs and puts it in a tel: URI for
 * ACTION_DIAL, which opens the dialer without placing the call.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.telmeria.go365.coaching.landing.CoachingLandingFragment;

/**
 * Tapping the health coach's number opens the dialer with it.
 */
public class HealthCoachPhoneClickListener implements View.OnClickListener {
    public final CoachingLandingFragment fragment;

    public HealthCoachPhoneClickListener(CoachingLandingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Example: "+1 (800) 555-0100" becomes "+18005550100".
        String number = ((TextView) view).getText().toString().replaceAll("[^0-9+]", "");
        fragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
    }
}
