/*
 * Click listener that calls onContinueAction on the fragment's presenter, between
 * Callback.onClick_ENTER(view) and Callback.onClick_EXIT(). The presenter is fetched from the
 * fragment on every click rather than kept here.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.ciam.form_basic_info.CiamFormBasicInfoFragment;

public final class ContinueButtonClickListener2 implements View.OnClickListener {
    public final CiamFormBasicInfoFragment fragment;

    public ContinueButtonClickListener2(CiamFormBasicInfoFragment basicInfoFragment) {
        this.fragment = basicInfoFragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        this.fragment.getPresenter().onContinueAction();
        Callback.onClick_EXIT();
    }
}
