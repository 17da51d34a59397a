/*
 * Forwards a click to the adapter listener's rejection callback, passing the extra info of the
 * item model captured at construction. The call is wrapped in the Callback enter and exit hooks.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.view.bi_scroll_calendar.RVDetailAdapter;
import com.telmeria.go365.statement.model.ItemDetailModel;

public class ItemRejectClickListener implements View.OnClickListener {

    public final ItemDetailModel model;
    public final RVDetailAdapter.Listener listener;
    public final RVDetailAdapter.ItemViewHolder adapter;

    public ItemRejectClickListener(RVDetailAdapter.ItemViewHolder adapter, RVDetailAdapter.Listener listener, ItemDetailModel itemDetailModel) {
        this.adapter = adapter;
        this.listener = listener;
        this.model=itemDetailModel;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        // The extra info is read when the click happens, so any change to the model before then
        // reaches the listener.
        listener.onItemClickRejection(model.getExtraInfo());
        Callback.onClick_EXIT();
    }
}
