/*
 * Dialog button handler for EnterPasswordFragment: each click adds one to the shared CiamManager
 * password error count and then pops the fragment's navigation back stack, so the count is raised
 * before the screen is left.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.navigation.fragment.FragmentKt;

import com.telmeria.ciam.managers.CiamManager;
import com.telmeria.ciam.ui.fragments.EnterPasswordFragment;

public final class OtpErrorDismissListener implements DialogInterface.OnClickListener {
    public final EnterPasswordFragment fragment;
    public final boolean flag;

    public OtpErrorDismissListener(EnterPasswordFragment enterPasswordFragment, boolean z) {
        this.fragment = enterPasswordFragment;
        this.flag = z;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CiamManager ciamManager = CiamManager.INSTANCE;
        ciamManager.setPasswordErrorCount(ciamManager.getPasswordErrorCount() + 1);
        FragmentKt.findNavController(this.fragment).popBackStack();
    }
}
