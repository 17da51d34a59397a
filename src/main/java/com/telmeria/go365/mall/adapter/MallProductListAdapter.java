/*
 * Feeds a paged product grid whose position 0 is always a header row that counts the products.
 * addAll and addItems copy the given products behind an empty MallProduct that holds the header
 * slot. getItemViewType picks header, product or, for a null entry, type 0, and onCreateViewHolder
 * and onBindViewHolder build and fill the matching holder. Loading rows are added and removed
 * through runnables posted on mHandler. Clicks reach the listener as indexes into the header-free
 * list that getItems returns.
 */
package com.telmeria.go365.mall.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.common.adapter.InfiniteRecyclerViewAdapter;
import com.telmeria.go365.common.listener.RecyclerViewListener;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.common.view.PriceBuckView;
import com.telmeria.go365.mall.model.MallProduct;

import java.util.ArrayList;
import java.util.List;

import unnamed.AddNullItemRunnable;
import unnamed.RemoveNullItemRunnable;

public class MallProductListAdapter extends InfiniteRecyclerViewAdapter<InfiniteRecyclerViewAdapter.InfinityHolder, MallProduct> {

    public RecyclerViewListener listener;
    public List<MallProduct> products = new ArrayList<>();
    public ImageLoader imageLoader = new ImageLoader();
    /**
     * Product total shown in the header; it stays 0 until setHeaderInfo is called and is only read
     * when the header is bound, so set it before addAll or a notify.
     */
    public int headerCount;

    public static final int itemViewType = 1;
    public static final int headerViewType = 2;

    /**
     * The no-argument Handler is tied to the looper of the thread that builds the adapter, so
     * posted list changes run later on that thread, not inside the caller.
     */
    public Handler mHandler = new Handler();

    @Override
    public int getItemCount() {
        return products.size();
    }

    public MallProductListAdapter(Context context) {
        super(context);
    }

    public void addAll(List<MallProduct> allProducts) {
        products = buildListWithHeader(allProducts);
        notifyDataSetChanged();
    }

    @Override
    public void addItems(List<MallProduct> items) {
        // The list is rebuilt from items alone (a loading row goes with the old one), so items must
        // hold every product to show, not only the new page, and the whole list is redrawn.
        products = buildListWithHeader(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is tested first because it holds a non-null placeholder; any later null entry
        // yields type 0 rather than itemViewType.
        return isHeader(position) ? headerViewType : isPlaceholderAt(position) ? 0 : itemViewType;
    }

    @Override
    public List<MallProduct> getItems() {
        if (products.size() == 0) {
            return products;
        } else {
            // Drops the header slot; the sub-list is a view backed by products, so it reflects
            // later in-place changes until products is replaced. With five entries this returns
            // the four at positions 1 to 4.
            return products.subList(1, products.size());
        }
    }

    @Override
    public InfinityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (isHeaderViewType(viewType)) {
            return createHeaderHolder(parent);
        } else if (!isBottomProgressType(viewType)){
            return createProductHolder(parent);
        }
        return onCreateBottomProgressBar(parent);
    }

    private boolean isHeaderViewType(int viewType) {
        return viewType == headerViewType;
    }

    public void setListener(RecyclerViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(InfinityHolder holder, int position) {
        // Loading rows carry no data, so they return before any cast; the header check must come
        // before the product cast, which would fail on a HeaderHolder.
        if (isBottomProgressHolder(holder)){
            return;
        }
        if (isHeaderHolder(holder)) {
            bindHeaderHolder((HeaderHolder) holder);
        } else {
            bindProductHolder((ProductHolder) holder, position);
        }
    }

    private void bindHeaderHolder(HeaderHolder holder) {
        String headerTitle = mContext.getString(R.string.products_amount, headerCount);
        holder.headerTitleView.setText(headerTitle);
    }

    private HeaderHolder createHeaderHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_product_header_item_list, parent, false);
        return new HeaderHolder(view);
    }

    private ProductHolder createProductHolder(ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.mall_product_grid_layout, parent, false);
        return new ProductHolder(view);
    }

    private void bindProductHolder(ProductHolder holder, int position) {
        // The adapter position is used directly because products still holds the header slot at
        // index 0.
        MallProduct product = products.get(position);

        holder.titleView.setText(product.getProductName());
        holder.priceView.setPrice(product.getPrice());

        Drawable placeHolderDrawable = ImageLoader.setVectorForPreLollipop(R.drawable.ic_image_not_available, mContext);

        imageLoader.loadWithPlaceholder(mContext, product.getImageUrl(), placeHolderDrawable, holder.imageView);
    }

    private boolean isPlaceholderAt(int position) {
        return products.get(position) == null;
    }

    private boolean isHeaderHolder(InfinityHolder holder) {
        return holder instanceof HeaderHolder;
    }

    public boolean isHeader(int position) {
        return position == 0;
    }

    public void setHeaderInfo(int amountItems) {
        this.headerCount = amountItems;
    }

    @Override
    public void addBottomProgress() {
        mHandler.post(addProgressRunnable);
    }

    @Override
    public void removeBottomProgress() {
        mHandler.post(removeProgressRunnable);
    }

    public final Runnable addProgressRunnable = new AddNullItemRunnable(this);

    public final Runnable removeProgressRunnable = new RemoveNullItemRunnable(this);

    public List<MallProduct> buildListWithHeader(List<MallProduct> items) {
        // Copies the input so later changes to the caller's list do not shift rows; three products
        // give four entries, with the products at positions 1 to 3.
        List<MallProduct> result = new ArrayList<>(items);
        result.add(0, new MallProduct());
        return result;
    }

    class ProductHolder extends InfiniteRecyclerViewAdapter.InfinityHolder implements View.OnClickListener {
        public TextView titleView;
        public PriceBuckView priceView;
        public ImageView imageView;

        public ProductHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.txt_title);
            priceView = (PriceBuckView) itemView.findViewById(R.id.product_price_text);
            imageView = (ImageView) itemView.findViewById(R.id.img_icon);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Callback.onClick_ENTER(v);
            if (listener != null)
                listener.recyclerViewOnClickListener(v, productPosition());
            Callback.onClick_EXIT();
        }

        private int productPosition() {
            // Subtracts the header row so the index matches getItems: adapter position 1 is
            // product 0. When getAdapterPosition returns NO_POSITION (-1), the result is -2.
            return getAdapterPosition() - 1;
        }
    }

    class HeaderHolder extends InfinityHolder {
        public TextView headerTitleView;

        public HeaderHolder(View itemView) {
            super(itemView);

            headerTitleView = (TextView) itemView.findViewById(R.id.header_title);
        }
    }
}
