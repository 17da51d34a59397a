/*
 * Dialog button handler that finishes the activity hosting the password fragment, whichever button
 * was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import com.telmeria.ciam.ui.fragments.EnterPasswordFragment;

public final class FinishOnClickListener implements DialogInterface.OnClickListener {
    public final EnterPasswordFragment fragment;

    public FinishOnClickListener(final EnterPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // requireActivity throws IllegalStateException if the fragment is not attached, so the
        // click must arrive while it is.
        final FragmentActivity activity = this.fragment.requireActivity();
        activity.finish();
    }
}
