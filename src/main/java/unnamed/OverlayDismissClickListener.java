/*
 * Click handler that dismisses the fragment's dialog, then opens UpNavigationActivity with the
 * extra FRAGMENT_ID set to 55, all between Dynatrace's click enter and exit callbacks.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.activity.UpNavigationActivity;
import com.telmeria.go365.healthassessment.view.OverlayHAFinishedDialogFragment;

public class OverlayDismissClickListener implements View.OnClickListener {
    public final OverlayHAFinishedDialogFragment fragment;

    public OverlayDismissClickListener(OverlayHAFinishedDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
	Callback.onClick_ENTER(view);
        OverlayHAFinishedDialogFragment.dialogOf(fragment).dismiss();
        Intent intent = new Intent(fragment.getActivity(), UpNavigationActivity.class);
        intent.putExtra("FRAGMENT_ID", 55);
        fragment.startActivity(intent);
	// Reached only when the steps above don't throw.
	Callback.onClick_EXIT();
    }
}
