/*
 * On click, finishes the activity that hosts the EnterPasswordFragment.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.ciam.ui.fragments.EnterPasswordFragment;

public final class EnterPasswordFinishClickListener implements View.OnClickListener {
    public final EnterPasswordFragment fragment;

    public EnterPasswordFinishClickListener(EnterPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Callback.onClick_ENTER(v);
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // click arrives.
        this.fragment.requireActivity().finish();
        Callback.onClick_EXIT();
    }
}
