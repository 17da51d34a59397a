package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.ciam.verification.CiamVerificationFragment;

/**
 * "Didn't get a code?": goes back to the choice of how to receive the code.
 */
public final class HelpClickListener2 implements View.OnClickListener {

    public final CiamVerificationFragment fragment;

    public HelpClickListener2(CiamVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        fragment.goToSelectPreferredLoginVerificationMethod();
        Callback.onClick_EXIT();
    }
}
