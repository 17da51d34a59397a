/*
 * Dialog button listener that opens the consent-expiry URL from the string resources through an
 * ACTION_VIEW intent. The intent is started from the dashboard fragment, and the button index is
 * ignored.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.telmeria.go365.R;
import com.telmeria.go365.dashboard.DashboardFragment;

public class ConsentExpireClickListener implements DialogInterface.OnClickListener {
	public final DashboardFragment fragment;

	public ConsentExpireClickListener(DashboardFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		Uri uri = Uri.parse(fragment.getString(R.string.consent_expire_url));
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		// startActivity on a fragment needs the fragment to be attached to an activity.
		fragment.startActivity(intent);
	}
}
