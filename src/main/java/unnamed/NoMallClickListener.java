/*
 * On click, opens the URL from the no_mall_eligible_url string resource in a custom tab for the
 * fragment's activity, with the Dynatrace Callback enter and exit calls around the handler.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.mall.OldNoMallFragment;

public class NoMallClickListener implements View.OnClickListener {
    public final OldNoMallFragment fragment;

    public NoMallClickListener(OldNoMallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        fragment.customTabHelper.displayTab(fragment.getActivity(), fragment.getString(R.string.no_mall_eligible_url));
        Callback.onClick_EXIT();
    }
}
