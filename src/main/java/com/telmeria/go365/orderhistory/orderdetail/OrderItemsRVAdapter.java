/*
 * Shows the items of one order in a RecyclerView, one row per OrderItem with an image, a name and
 * quantity title, attributes and a line total. The constructor injects the image loader through
 * the app's injection component. addAll then replaces the list and redraws every row. addAll must
 * run before the list is laid out, because getItemCount and onBindViewHolder read items directly.
 */
package com.telmeria.go365.orderhistory.orderdetail;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.common.util.Strings;
import com.telmeria.go365.common.view.PriceBuckView;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.orderhistory.model.OrderItem;

import java.util.List;

import javax.inject.Inject;

public class OrderItemsRVAdapter extends RecyclerView.Adapter<OrderItemsRVAdapter.ItemViewHolder> {

    public List<OrderItem> items;
    public Context context;

    @Inject
    public ImageLoader mImageLoader;

    public OrderItemsRVAdapter(Context context) {
        this.context = context;
        // Injection runs inside the constructor, so mImageLoader is set before any row can bind.
        InjectorKt.getInjectionComponent().inject(this);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_items_in_order, viewGroup, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        final OrderItem item = items.get(position);

        // The not-available drawable is built from its vector resource and passed as the
        // placeholder for the item image.
        Drawable drawable = ImageLoader.setVectorForPreLollipop(R.drawable.ic_image_not_available, context);
        mImageLoader.loadWithPlaceholder(context, item.getImageUrl(), drawable, holder.itemImage);
        holder.nameText.setText(item.getNameQuantityTitle());
        holder.attributesText.setText(item.getAttributesToString());
        // The row shows the line total, unit price times quantity. For example, 2.5 at quantity 4
        // gives 10.0, which is narrowed to float for formatting.
        double finalPrice = item.getPrice() * item.getQuantity();
        holder.priceView.setText(Strings.formatPrice((float) finalPrice));
    }

    public void addAll(List<OrderItem> items) {
        // The list is kept by reference, so later changes to the caller's list appear on the next
        // bind.
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount () { return items.size(); }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView itemImage;
        public TextView nameText;
        public TextView attributesText;
        public PriceBuckView priceView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            itemImage = itemView.findViewById(R.id.iv_item);
            nameText = itemView.findViewById(R.id.tv_item_name);
            attributesText = itemView.findViewById(R.id.tv_item_attributes);
            priceView = itemView.findViewById(R.id.pbv_item_price);
        }
    }


}
