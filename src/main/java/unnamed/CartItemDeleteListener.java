/*
 * Adapts the notification list's delete callback to the shopping cart. A remove request asks the
 * fragment's presenter to drop the cart product at the position captured at construction.
 */
package unnamed;

import com.telmeria.go365.dashboard.model.SystemMessage;
import com.telmeria.go365.mall.shoppingcart.ShoppingCartFragment;
import com.telmeria.go365.notification.adapter.NotificationsListAdapter;

public class CartItemDeleteListener implements NotificationsListAdapter.ClickListenerDelete {

    public final ShoppingCartFragment fragment;
    public final int position;


    public CartItemDeleteListener(ShoppingCartFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void requestRemove(SystemMessage item) {
        fragment.mPresenter.removeProductFromCart(position);
    }
}
