/*
 * On a tap, reads the Integer tag from the clicked view, sends it through the dialog's bus
 * handler, then dismisses the dialog.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.mall.ui.SortFilterDialog;

public class SortFilterTagClickListener implements View.OnClickListener  {
    public final SortFilterDialog dialog;

    public SortFilterTagClickListener(SortFilterDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
        // The tag must be an Integer or null; any other type throws ClassCastException.
        Integer i = (Integer) v.getTag();
        dialog.mBusHandler.deliverMessage(i);
        dialog.getDialog().dismiss();
        Callback.onClick_EXIT();
    }
}
