/*
 * Collapses the member ID help sheet on a tap, with the handler bracketed by Dynatrace ENTER and
 * EXIT calls.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoFragment;

/**
 * Closes the member ID help sheet that MemberIdTroubleClickListener opened (state 4, collapsed).
 */
public final class CloseClickListener implements View.OnClickListener {

    public final CiamFormBasicInfoFragment fragment;

    public CloseClickListener(CiamFormBasicInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        // The behavior is fetched from the fragment on each tap, and only its state changes.
        this.fragment.getBottomSheetBehavior().setState(4);
        Callback.onClick_EXIT();
    }
}
