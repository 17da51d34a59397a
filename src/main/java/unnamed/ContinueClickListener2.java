/*
 * Continue-button handler of the verification screen that hands the whole check to the fragment's
 * verification presenter.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.ciam.verification.CiamVerificationFragment;

/**
 * Checks the entered verification code: forwards the click to the presenter.
 */
public final class ContinueClickListener2 implements View.OnClickListener {

    public final CiamVerificationFragment fragment;

    public ContinueClickListener2(CiamVerificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The Dynatrace callbacks bracket the click so the presenter call is recorded as one user
        // action.
        Callback.onClick_ENTER(view);
        fragment.verificationPresenter.onContinueButtonClick();
        Callback.onClick_EXIT();
    }
}
