/*
 * Lists order history as collapsible sections, one per OrderYear. Each row is a header with a +/-
 * icon over a nested RecyclerView, and that row's OrderHistoryAdapter shows the year's items. On
 * bind, the year's orders are flattened into OrderItemWrapper entries that remember the index of
 * their parent order. A click in a nested list comes back through onItemClicked with the year
 * position and the wrapper. It is mapped back to the parent Order and forwarded to the
 * HeaderAdapterListener. Only the first section is opened automatically, and only once.
 */
package com.telmeria.go365.orderhistory.ordertracking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.mall.adapter.OrderHistoryAdapter;
import com.telmeria.go365.orderhistory.model.Order;
import com.telmeria.go365.orderhistory.model.OrderItem;
import com.telmeria.go365.orderhistory.model.OrderYear;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OrderHistoryHeaderAdapter extends RecyclerView.Adapter<OrderHistoryHeaderAdapter.ViewHolder>
                                        implements OrderHistoryAdapter.OrderHistoryListener
{
    public final int defaultPosition = 0;
    public HeaderAdapterListener listener;
    /**
     * Cleared after the first automatic open, so rebinding position 0 later does not force it open
     * again, even after addAll.
     */
    public boolean firstOpenPending = true;
    /**
     * Starts empty so that getItemCount returns 0 before addAll is called.
     */
    public List<OrderYear> years = Collections.emptyList();


    public interface HeaderAdapterListener {

        void onItemSelected(Order parentOrder, OrderItem orderItem, ImageView selectedView);

    }

    public OrderHistoryHeaderAdapter(HeaderAdapterListener listener) {
        super();
        this.listener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView iconView;
        public TextView titleView;
        public RecyclerView listView;

        public OrderHistoryAdapter orderAdapter;

        public ViewHolder(View itemView) {
            super(itemView);
            iconView = (TextView) itemView.findViewById(R.id.order_history_collapsible_icon);
            titleView = (TextView) itemView.findViewById(R.id.order_history_collapsible_title);
            listView = (RecyclerView) itemView.findViewById(R.id.order_history_collapsible_list);

            // Each header holder creates its nested adapter once and reuses it on every bind of
            // that holder.
            listView.setLayoutManager(new LinearLayoutManager(listView.getContext()));

            orderAdapter = new OrderHistoryAdapter(listView.getContext());
            // This outer adapter listens to every nested adapter, so clicks can be resolved
            // against years.
            orderAdapter.setOrderHistoryListener(OrderHistoryHeaderAdapter.this);
            listView.setAdapter(orderAdapter);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Callback.onClick_ENTER(v);
            toggle();
            Callback.onClick_EXIT();
        }

        private void setContent(int visibility, String icon) {
            listView.setVisibility(visibility);
            iconView.setText(icon);
        }

        public void openContent() {
            setContent(View.VISIBLE, "-");
        }

        /**
         * A GONE list opens with "-". Any other visibility closes the list to GONE with "+".
         */
        public void toggle() {
            if (listView.getVisibility() == View.GONE) openContent();
            else setContent(View.GONE, "+");
        }
    }

    public class OrderItemWrapper {
        public OrderItem orderItem;
        public int position;

        public OrderItemWrapper(int position, OrderItem orderItem) {
            this.position = position;
            this.orderItem = orderItem;
        }

        public OrderItem getOrderItem() {
            return orderItem;
        }

        public int getPosition() {
            return position;
        }
    }

    /**
     * Flattens orders into one item list and tags each item with its order's index. For orders
     * with 2 items and 1 item, the wrappers carry 0, 0, 1. Each item also gets its order's date
     * set on it, which changes the shared OrderItem objects.
     */
    private List<OrderItemWrapper> buildItemWrappers(List<Order> orders) {
        List<OrderItemWrapper> itemWrappers = new ArrayList<>();
        for (int i=0; i<orders.size(); i++) {
            Order o = orders.get(i);

            List<OrderItem> items = orders.get(i).getOrderItems();
            for (int j = 0; j < items.size(); j++) {
                OrderItem item = items.get(j);
                item.setOrderDate(o.getOrderDate());
                itemWrappers.add(new OrderItemWrapper(i, item));
            }
        }
        return itemWrappers;
    }

    public void addAll(List<OrderYear> years) {
        this.years = years;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() { return years.size(); }

    @Override
    public long getItemId(int position) {
        return years.get(position).getId();
    }

    @Override
    public void onItemClicked(int position, OrderItemWrapper orderWithSelectedItem, ImageView imageView) {
        listener.onItemSelected(years.get(position).getOrders().get(orderWithSelectedItem.getPosition()),
                orderWithSelectedItem.getOrderItem(),
                imageView);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderYear year = years.get(position);
        Context context = holder.titleView.getContext();

        if (position == defaultPosition && firstOpenPending) {
            holder.openContent();
            firstOpenPending = false;
        }

        holder.titleView.setText(context.getString(R.string.order_history_collapsible_title , year.getYear()));
        holder.orderAdapter.setPosition(position);
        // The nested list is refilled on every bind, and the wrappers are rebuilt each time.
        holder.orderAdapter.addAll(buildItemWrappers(year.getOrders()));
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        View view = layoutInflater.inflate(R.layout.order_history_collapsible_title, viewGroup, false);
        return new ViewHolder(view);
    }
}
