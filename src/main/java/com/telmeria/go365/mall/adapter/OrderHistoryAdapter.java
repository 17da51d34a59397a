/*
 * Lists order-history rows, each with a product image, a status line and a shipping line whose
 * text and colors depend on the order's status, category id and digital-delivery flag. addAll
 * installs the wrappers. onBindViewHolder derives the texts through statusText and shippingInfo
 * and the colors through statusColor and statusTextColor. A tap on a row passes the externally set
 * position, the row's wrapper and its image view to the OrderHistoryListener. Binding needs the
 * Context constructor, since context and resources are read there.
 */
package com.telmeria.go365.mall.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.common.util.DateFormatter;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.orderhistory.model.OrderItem;
import com.telmeria.go365.orderhistory.ordertracking.OrderHistoryHeaderAdapter;
import com.telmeria.go365.orderhistory.ordertracking.stepper.StepperFactory;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.OrderHolder> {

    @Inject
    public ImageLoader imageLoader;

    @Inject
    public StepperFactory stepperFactory;

    public Context context;
    public Resources resources;

    public List<OrderHistoryHeaderAdapter.OrderItemWrapper> orderItems = Collections.emptyList();
    public OrderHistoryAdapter.OrderHistoryListener listener;
    /**
     * Caller-supplied index passed as the first argument of every click callback; it is separate
     * from row positions and stays 0 until setPosition is called.
     */
    public int position;

    @Override
    public int getItemCount() {
        return orderItems.size();
    }

    public OrderHistoryAdapter() {
        // Leaves context and resources null, while view creation, binding and shippingInfo all
        // read them.
        InjectorKt.getInjectionComponent().inject(this);
    }

    public OrderHistoryAdapter(Context context) {
        this.context = context;
        resources = this.context.getResources();

        InjectorKt.getInjectionComponent().inject(this);
    }

    public void addAll(List<OrderHistoryHeaderAdapter.OrderItemWrapper> allProducts) {
        // The list is kept by reference, not copied, so changes the caller makes to it appear on
        // the next bind.
        orderItems = allProducts;
        notifyDataSetChanged();
    }

    public void setOrderHistoryListener(OrderHistoryAdapter.OrderHistoryListener listener) {
        this.listener = listener;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public OrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.order_history_item, parent, false);
        return new OrderHistoryAdapter.OrderHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderHolder holder, int position) {

        OrderItem order = orderItems.get(position).getOrderItem();
        Drawable placeHolder = ImageLoader.setVectorForPreLollipop(R.drawable.ic_image_not_available, context);

        imageLoader.loadWithPlaceholder(context, order.getImageUrl(), placeHolder, holder.productImageView);

        // Example: a SHIPPED order in category 1 that is not digital shows its display status in
        // green and its MMddyy order date in darker gray. A CANCELLED one shows the name-quantity
        // title in dark gray text above its display status in red.
        String status = statusText(order);
        String shippingInfo = shippingInfo(order);
        int statusColor = statusColor(order.getStatus());
        int textColor = statusTextColor(order.getStatus());

        holder.statusView.setText(status);
        holder.statusView.setTextColor(ContextCompat.getColor(context, statusColor));

        holder.shippingInfoView.setText(shippingInfo);
        holder.shippingInfoView.setTextColor(ContextCompat.getColor(context, textColor));

        // An empty shipping line lets the status take the full row height, centered vertically.
        if (TextUtils.isEmpty(shippingInfo)) {
            holder.statusView.setGravity(Gravity.CENTER_VERTICAL);
            holder.statusView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
    }

    class OrderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView productImageView;
        public TextView statusView;
        public TextView shippingInfoView;

        public OrderHolder(View itemView) {
            super(itemView);

            productImageView = (ImageView) itemView.findViewById(R.id.iv_order_history_product);
            statusView = (TextView) itemView.findViewById(R.id.tv_order_history_status);
            shippingInfoView = (TextView) itemView.findViewById(R.id.tv_order_history_shipping_info);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Callback.onClick_ENTER(v);
            // NO_POSITION comes back while the row is being removed or laid out, and
            // orderItems.get would fail on it. The listener has no null check, so it must be set
            // before rows can be tapped.
            if (getAdapterPosition() != RecyclerView.NO_POSITION)
                listener.onItemClicked(position, orderItems.get(getAdapterPosition()),
                        productImageView);
            Callback.onClick_EXIT();
        }
    }

    private String statusText(OrderItem order) {
        // Status checks call equals on the status string, so it must not be null; category id 2
        // always shows the name-quantity title, whatever the status.
        if (order.getStatus().equals("DELIVERED") || order.getStatus().equals("CANCELLED") || order.getCategoryId() == 2) {
            return order.getNameQuantityTitle();
        } else {
            return order.getDisplayStatus();
        }
    }

    private String shippingInfo(OrderItem order) {
        if (order.getCategoryId() == 2 || order.isDigitallyDelivered()) {
            return resources.getString(R.string.digital_delivered_date, order.getOrderDate());
        } else if (order.getStatus().equals("DELIVERED") || order.getStatus().equals("CANCELLED")) {
            return order.getDisplayStatus();
        } else {
            return DateFormatter.formatMMddyy(order.getOrderDate());
        }
    }

    private int statusColor(String status) {
        if (status.equals("DELIVERED") || status.equals("CANCELLED")) {
            return R.color.dark_gray_text;
        } else if (status.equals("BACKORDERED")) {
            return R.color.validation_orange;
        } else {
            return R.color.brand_green;
        }
    }

    private int statusTextColor(String status) {
        if (status.equals("CANCELLED")) {
            return R.color.validation_red;
        } else {
            return android.R.color.darker_gray;
        }
    }

    public interface  OrderHistoryListener  {
        void onItemClicked(int position, OrderHistoryHeaderAdapter.OrderItemWrapper detailItem, ImageView orderPicture);
    }
}
