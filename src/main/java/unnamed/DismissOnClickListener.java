/*
 * Dismisses the full-screen product fragment on click, with the dismiss call placed between the
 * Dynatrace click ENTER and EXIT calls.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.mall.MallFullScreenProductFragment;

public class DismissOnClickListener implements View.OnClickListener {

    public final MallFullScreenProductFragment fragment;

    public DismissOnClickListener(MallFullScreenProductFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        fragment.dismiss();
        Callback.onClick_EXIT();
    }
}
