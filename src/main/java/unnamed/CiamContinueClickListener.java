/*
 * Handles the continue button of the single-field CIAM form by calling onContinueAction on the
 * fragment's presenter, with the Dynatrace Callback enter and exit calls bracketing the handler.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldFragment;

public final class CiamContinueClickListener implements View.OnClickListener {
    public final CiamFormSingleFieldFragment fragment;

    public CiamContinueClickListener(CiamFormSingleFieldFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        this.fragment.getPresenter().onContinueAction();
        Callback.onClick_EXIT();
    }
}
