/*
 * Click handler that opens the ha_spanish_url string resource in a custom tab through the
 * fragment's ChromeCustomTabHelper. The call is wrapped in Dynatrace click tracking.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.healthassessment.HACategoriesFragment;

public final class SpanishUrlClickListener implements View.OnClickListener {
    public final HACategoriesFragment fragment;

    public SpanishUrlClickListener(HACategoriesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        // The URL is read from resources on every click, so it follows the current resource
        // configuration.
        fragment.getChromeCustomTabHelper().displayTab(fragment.getActivity(),
                fragment.getString(R.string.ha_spanish_url));
        Callback.onClick_EXIT();
    }
}
