/*
 * Dialog button handler for the checking-code screen: it sets the view model's error count to
 * zero, then finishes the host activity.
 */
package unnamed;

import android.content.DialogInterface;

import com.telmeria.ciam.ui.fragments.CheckingCodeFragment;

public final class CheckingCodeDismissListener implements DialogInterface.OnClickListener {
    public final CheckingCodeFragment fragment;

    public CheckingCodeDismissListener(CheckingCodeFragment checkingCodeFragment) {
        this.fragment = checkingCodeFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.fragment.getViewModel().setErrorCount(0);
        // requireActivity throws if the fragment is not attached, but the count has already been
        // reset by then.
        this.fragment.requireActivity().finish();
    }
}
