/*
 * Click handler on the CIAM password screen that passes the tap to the presenter's
 * onActionButtonClick, wrapped in Dynatrace ENTER and EXIT calls.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.ciam.password.CiamPasswordFragment;

/**
 * Sends the new password: forwards the click to the presenter's continue action.
 */
public final class PasswordContinueClickListener implements View.OnClickListener {

    public final CiamPasswordFragment fragment;

    public PasswordContinueClickListener(CiamPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        // The view is not read here; what the action does is decided by the presenter.
        fragment.mPresenter.onActionButtonClick();
        Callback.onClick_EXIT();
    }
}
