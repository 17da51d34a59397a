/*
 * Opens the next screen on click by packing the presenter's buck balance into a Bundle and handing
 * it to the fragment's listener through changeFragment(1, bundle, true). The Dynatrace Callback
 * enter and exit calls bracket the handler.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.mall.giftcard.GiftCardFragment;

public class GiftCardClickListener implements View.OnClickListener {
    public final GiftCardFragment fragment;

    public GiftCardClickListener(GiftCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        Bundle bundle = new Bundle();
        // The balance is read at click time, so the bundle carries the presenter's current value.
        bundle.putInt("go365.BUCK_BALANCE", this.fragment.presenter.getBuckBalance());
        GiftCardFragment.getListener(this.fragment).changeFragment(1, bundle, true);
        Callback.onClick_EXIT();
    }
}
