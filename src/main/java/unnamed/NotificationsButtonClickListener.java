/*
 * Dashboard click handler that starts UpNavigationActivity with FRAGMENT_ID set to 13; unlike the
 * other click listeners here it logs no metric and makes no Dynatrace calls.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.dashboard.DashboardFragment;

/**
 * The bell in the action bar opens the notifications list (fragment id 13 of
 * UpNavigationActivity).
 */
public class NotificationsButtonClickListener implements View.OnClickListener {
    public final DashboardFragment fragment;

    public NotificationsButtonClickListener(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.getActivity(), UpNavigationActivity.class);
        // Same FRAGMENT_ID key that MemberIdClickListener sets to 50, so both depend on
        // UpNavigationActivity reading it.
        intent.putExtra("FRAGMENT_ID", 13);
        fragment.startActivity(intent);
    }
}
