/*
 * When a removal is pending on the adapter, a tap restores the holder's item view and redraws that
 * row before the pending delete is cleared.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartRecyclerAdapter;

/**
 * Restores an item whose removal is pending and clears the pending delete.
 */
public class ShoppingItemClickListener2 implements View.OnClickListener {

    public final ShoppingCartRecyclerAdapter.ShoppingItemViewHolder holder;
    public final ShoppingCartRecyclerAdapter adapter;

    public ShoppingItemClickListener2(ShoppingCartRecyclerAdapter.ShoppingItemViewHolder shoppingItemViewHolder, ShoppingCartRecyclerAdapter shoppingCartRecyclerAdapter) {
        this.holder = shoppingItemViewHolder;
        this.adapter = shoppingCartRecyclerAdapter;
    }

    @Override
    public void onClick(View v) {
        Callback.onClick_ENTER(v);
		// The restore step is taken only while removalPending is set, but clearPendingDelete runs
		// on every tap, pending or not.
		if (this.adapter.removalPending) {
            this.holder.restoreItemView();

            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the holder is no longer
            // bound, so the row's position is read at tap time.
            this.adapter.notifyItemChanged(this.holder.getAdapterPosition());
        }

        this.adapter.clearPendingDelete();
        Callback.onClick_EXIT();
    }
}
