/*
 * Each change of the mall checkout terms checkbox, on or off, goes to the checkout fragment's
 * presenter together with its new checked state.
 */
package unnamed;

import android.widget.CompoundButton;

import com.telmeria.go365.mall.checkout.MallCheckoutFragment;

public class TermsCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public final MallCheckoutFragment fragment;

    public TermsCheckedChangeListener(MallCheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        fragment.mPresenter.termsConditionClicked(isChecked);
    }
}
