/*
 * Cart row click handler that calls the holder's onRemoveAllClicked when isSingleItem is true and
 * onSubtractClicked otherwise. Callback.onClick_ENTER and onClick_EXIT bracket the handler.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartRecyclerAdapter;

public class ShoppingItemClickListener implements View.OnClickListener {
    public final ShoppingCartRecyclerAdapter.ShoppingItemViewHolder holder;
    public final ShoppingCartRecyclerAdapter adapter;

    public ShoppingItemClickListener(ShoppingCartRecyclerAdapter.ShoppingItemViewHolder holder, ShoppingCartRecyclerAdapter adapter) {
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        if(holder.isSingleItem()){
            holder.onRemoveAllClicked();
        }
        else{
            holder.onSubtractClicked();
        }
        Callback.onClick_EXIT();
    }
}
