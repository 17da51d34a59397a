/*
 * A click handler that dismisses its NeedHelpModalFragment, with the onClick_ENTER and
 * onClick_EXIT calls before and after.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.ciam.ui.fragments.NeedHelpModalFragment;

public final class NeedHelpDismissListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        Callback.onClick_ENTER(it);
        this.fragment.dismiss();
        Callback.onClick_EXIT();
    }

    public NeedHelpDismissListener(NeedHelpModalFragment fragment) {
        this.fragment = fragment;
    }

    public final NeedHelpModalFragment fragment;
}
