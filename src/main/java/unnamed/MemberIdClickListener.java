/*
 * Click handler on the profile screen that logs the member ID tap and then starts
 * UpNavigationActivity, passing a FRAGMENT_ID extra that selects the screen it shows.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.setting.ProfileFragment;

/**
 * Opens the member ID card (screen 50 of UpNavigationActivity).
 */
public final class MemberIdClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;

    public MemberIdClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // ENTER and EXIT bracket the whole handler for Dynatrace tap timing; EXIT must stay the
        // last call.
        Callback.onClick_ENTER(view);
        new LogEntry(CoreMetricsTagKt.ACCOUNT_AND_SETTINGS, CoreMetricsTagKt.MEMBER_ID_BUTTON, CoreMetricsTagKt.TAPPED).log();
        Intent intent = new Intent(fragment.getActivity(), UpNavigationActivity.class);
        // The key and the number must match what UpNavigationActivity reads;
        // NotificationsButtonClickListener sets the same key to 13.
        intent.putExtra("FRAGMENT_ID", 50);
        fragment.startActivity(intent);
        Callback.onClick_EXIT();
    }
}
