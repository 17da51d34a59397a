/*
 * Switches the host to another screen when the checkout view is clicked, passing an empty Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.mall.checkout.MallCheckoutFragment;

public class MallCheckoutClickListener implements View.OnClickListener {

    public final MallCheckoutFragment fragment;

    public MallCheckoutClickListener(MallCheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // ENTER and EXIT bracket the handler for Dynatrace click tracking; keep new work between
        // them.
        Callback.onClick_ENTER(v);
        fragment.listener.changeFragment(3, new Bundle(), true);
        Callback.onClick_EXIT();
    }
}
