/*
 * On click, opens UpNavigationActivity with the FRAGMENT_ID extra set to 55. The handler is
 * bracketed by Callback.onClick_ENTER and onClick_EXIT.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.healthassessment.HACategoriesCompletedFragment;

public final class HACategoriesClickListener implements View.OnClickListener {
    public final HACategoriesCompletedFragment fragment;

    public HACategoriesClickListener(HACategoriesCompletedFragment hACategoriesCompletedFragment) {
        this.fragment = hACategoriesCompletedFragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        // Needs the fragment attached: getContext returns null once it is detached, and
        // Fragment.startActivity then throws IllegalStateException.
        Intent intent = new Intent(this.fragment.getContext(), UpNavigationActivity.class);
        intent.putExtra("FRAGMENT_ID", 55);
        this.fragment.startActivity(intent);
        Callback.onClick_EXIT();
    }
}
