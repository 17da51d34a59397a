/*
 * Binds each cart item to a row with image, name, attribute text, count, and a price of unit price
 * times count. When the count is one, the row's minus button becomes a two-step delete. One
 * pending delete position is shared by all holders. Removing the last unit marks that row, so
 * rebinding shows a delete/undo panel. Tapping delete, calling onTouchAction, or marking another
 * row reports the deletion through CartItemListener. Undo, removeItem and replaceAll clear the
 * mark, and add and subtract clicks go straight to the listener with the holder's adapter
 * position.
 */
package com.telmeria.go365.mall.shoppingcart;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmeria.go365.R;
import com.telmeria.go365.activity.adapter.ActivitiesAdapter;
import com.telmeria.go365.common.adapter.BaseRecyclerAdapter;
import com.telmeria.go365.common.adapter.BaseViewHolder;
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.common.view.PriceBuckView;
import com.telmeria.go365.common.widget.SwipeTouchAdapter;
import com.telmeria.go365.dashboard.model.SystemMessage;
import com.telmeria.go365.mall.model.MallProductItem;
import com.telmeria.go365.notification.adapter.NotificationsListAdapter;

import java.util.List;

/**
 * The Shopping cart recycler view adapter.
 *
 */
public class ShoppingCartRecyclerAdapter
        extends BaseRecyclerAdapter<MallProductItem, ShoppingCartRecyclerAdapter.ShoppingItemViewHolder>
        implements SwipeToDeleteFragment.SwipeAdapterInterface, SwipeTouchAdapter.SwipeTouchAdapterListener {

    /**
     * The value -1 matches what RecyclerView's getAdapterPosition returns for a holder with no
     * current position, which isSingleItem relies on.
     */
    public static final int INVALID_POSITION = -1;
    /**
     * Only one row can wait for delete confirmation at a time; bindView compares each bound
     * position with this value.
     */
    public int pendingDeletePosition = INVALID_POSITION;
    public boolean removalPending = false;
    public ImageLoader imageLoader;
    public CartItemListener listener;

    /**
     * The interface Cart item listener.
     */
    public interface CartItemListener extends BaseRecyclerAdapter.RecyclerItemClickListener {
        /**
         * On subtract item.
         *
         * @param position the position
         */
        void onSubtractItem(int position);

        /**
         * On add item.
         *
         * @param position the position
         */
        void onAddItem(int position);

        /**
         * On delete product.
         *
         * @param position the position
         */
        void onDeleteProduct(int position);

        /**
         * On removed all items from product.
         *
         * @param position the position
         */
        void onRemovedAllItemsFromProduct(int position);
    }

    public ShoppingCartRecyclerAdapter(List<MallProductItem> productList, CartItemListener listener) {

        super(productList);
        imageLoader = new ImageLoader();
        this.listener = listener;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.shopping_cart_item_list;
    }

    @Override
    public ShoppingItemViewHolder getInstance(View view) {
        return new ShoppingItemViewHolder(view);
    }

    /**
     * The type Shopping item view holder.
     */
    public class ShoppingItemViewHolder extends BaseViewHolder {

        public ImageView cartItemImage;
        public View substractButton;
        public View addButton;
        public TextView titleText;
        public TextView descriptionText;
        public TextView countText;
        public View deleteText;
        public View undoText;
        public View mainContainer;
        public View deleteUndoContainer;
        public PriceBuckView priceBuckView;

        /**
         * Instantiates a new Shopping item view holder.
         *
         * @param view the view
         */
        public ShoppingItemViewHolder(View view) {
            super(view, ShoppingCartRecyclerAdapter.this.listener);

            deleteUndoContainer = view.findViewById(R.id.delete_undo_container);
            mainContainer = view.findViewById(R.id.main_container);
            cartItemImage = view.findViewById(R.id.cart_item_image);
            titleText = view.findViewById(R.id.cart_item_title_text);
            descriptionText = view.findViewById(R.id.cart_item_description_text);
            countText = view.findViewById(R.id.cart_count_item_text);
            priceBuckView = view.findViewById(R.id.cart_price_item_buck);
            substractButton = view.findViewById(R.id.cart_substract_item_image);
            addButton = view.findViewById(R.id.cart_add_item_image);
            deleteText = view.findViewById(R.id.txt_delete);
            undoText = view.findViewById(R.id.txt_undo);

            cartItemImage.setOnClickListener(this);
            // Subtracting the last unit of a product starts the remove/undo flow
            substractButton.setOnClickListener(v -> {
                // With exactly one unit left, a minus tap would empty the product, so it starts
                // the remove/undo flow instead of a plain subtract.
                if (isSingleItem()) {
                    onRemoveAllClicked();
                } else {
                    onSubtractClicked();
                }
            });
            addButton.setOnClickListener(v -> ShoppingCartRecyclerAdapter.this.listener.onAddItem(getAdapterPosition()));
            deleteText.setOnClickListener(v -> commitPendingDelete());
            // Undo only clears the mark and shows the row again; the listener gets no call here.
            undoText.setOnClickListener(v -> {
                clearPendingDelete();
                restoreItemView();
            });
        }

        public void onSubtractClicked() {

            removalPending = false;
            ShoppingCartRecyclerAdapter.this.listener.onSubtractItem(getAdapterPosition());
        }

        public void onRemoveAllClicked() {

            // A row that is already marked is committed first, because marking this one overwrites
            // the single pending position.
            commitPendingDelete();
            removalPending = true;
            pendingDeletePosition = getAdapterPosition();
            mainContainer.setTag(true);
            // The listener is told first, and when this position is next rebound, bindView shows
            // the undo panel instead of the item.
            ShoppingCartRecyclerAdapter.this.listener.onRemovedAllItemsFromProduct(getAdapterPosition());
        }

        public boolean isSingleItem() {
            // When the holder has no adapter position this returns false, so the tap takes the
            // plain subtract path.
            if (getAdapterPosition() != INVALID_POSITION) {
                MallProductItem item = mItems.get(getAdapterPosition());
                return item.getAmountOfItems() == 1;
            }

            return false;
        }

        public void commitPendingDelete() {

            // The listener gets the marked position, but the mark itself is not reset here. The
            // next mark, removeItem or replaceAll overwrites or clears it.
            if (pendingDeletePosition != INVALID_POSITION){
                ShoppingCartRecyclerAdapter.this.listener.onDeleteProduct(pendingDeletePosition);
            }

            removalPending = false;
        }

        public void restoreItemView() {

            setIsRecyclable(true);
            mainContainer.setVisibility(View.VISIBLE);
            deleteUndoContainer.setVisibility(View.GONE);
        }
    }

    private void showUndoState(ShoppingItemViewHolder holder) {

        // Without this, RecyclerView could reuse the holder for another position while the panel
        // is showing. INVISIBLE, unlike GONE, keeps the main container's space so the row height
        // stays the same.
        holder.setIsRecyclable(false);
        holder.mainContainer.setVisibility(View.INVISIBLE);
        holder.deleteUndoContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void bindView(ShoppingItemViewHolder holder, int position) {

        if (pendingDeletePosition == position) {
            showUndoState(holder);
        } else {
            bindItemContent(holder, position);
        }
    }

    @Override
    public void removeItem(int position) {

        // The mark is cleared before removal because positions shift afterwards, and a stale mark
        // would then point at a different item.
        clearPendingDelete();
        super.removeItem(position);
    }

    @Override
    public void removeItem(MallProductItem item) {

        clearPendingDelete();
        super.removeItem(item);
    }

    @Override
    public void replaceAll(List<MallProductItem> productList) {

        clearPendingDelete();
        super.replaceAll(productList);
    }

    private void bindItemContent(ShoppingItemViewHolder holder, int position) {

        MallProductItem item = mItems.get(position);

        // A holder that last showed the undo panel was made non-recyclable, so it is released
        // again when real content is bound.
        if(!holder.isRecyclable()){
            holder.setIsRecyclable(true);
        }

        holder.titleText.setText(item.getProductName());
        // The row shows the line total, e.g. unit price 250 with count 3 displays 750.
        holder.priceBuckView.setPrice(item.getPrice()*item.getAmountOfItems());
        holder.countText.setText(String.valueOf(item.getAmountOfItems()));
        String attributes = item.getAttributes().toString();
        // The first and last characters of toString() are dropped, which for a standard List or
        // Set are its brackets, so "[Red, XL]" shows as "Red, XL".
        holder.descriptionText.setText(attributes.substring(1, attributes.length() - 1));
        holder.mainContainer.setVisibility(View.VISIBLE);
        holder.deleteUndoContainer.setVisibility(View.GONE);

        // The fallback drawable is built per bind and passed as the placeholder while the image
        // URL loads.
        Drawable drawable = ImageLoader.setVectorForPreLollipop(R.drawable.ic_image_not_available, holder.cartItemImage.getContext());
        imageLoader.loadWithPlaceholder(holder.cartItemImage.getContext(), item.getImageUrl(), drawable, holder.cartItemImage);
    }

    /**
     * Clear pending delete.
     */
    public void clearPendingDelete(){

        pendingDeletePosition = INVALID_POSITION;
    }

    @Override
    public void onTouchAction() {

        if (pendingDeletePosition != INVALID_POSITION){

            // The position is copied before clearing, so the listener still gets it while the mark
            // is already gone for any rebinding that the deletion triggers.
            int pPosition = pendingDeletePosition;
            clearPendingDelete();
            listener.onDeleteProduct(pPosition);
        }
    }

    @Override
    public void remove(int position, NotificationsListAdapter.ClickListenerDelete clickDeleteListener) {
        // The row leaves the adapter first, then the delete listener gets a new, empty
        // SystemMessage.
        removeItem(position);
        clickDeleteListener.requestRemove(new SystemMessage());
    }

    /**
     * The activities variant is a no-op for cart rows.
     */
    @Override
    public void remove(int position, ActivitiesAdapter.ClickListenerDelete clickDeleteListener) {
    }
}
