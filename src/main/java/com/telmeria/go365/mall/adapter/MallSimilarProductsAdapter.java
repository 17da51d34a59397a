/*
 * Feeds a flat, header-free RecyclerView of similar products, each row showing name, price and
 * image. addAll replaces the data with a copy and redraws everything. onCreateViewHolder inflates
 * the same grid cell for every row, and onBindViewHolder fills it, loading the image through the
 * injected ImageLoader with the alt_gray color resource as placeholder. Row taps reach the
 * listener with the adapter position, which indexes products directly.
 */
package com.telmeria.go365.mall.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.common.listener.RecyclerViewListener;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.common.view.PriceBuckView;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.mall.model.MallProduct;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MallSimilarProductsAdapter extends RecyclerView.Adapter<MallSimilarProductsAdapter.SimilarProductHolder> {

    public final Context context;

    @Inject
    public ImageLoader imageLoader;

    public RecyclerViewListener listener;
    public List<MallProduct> products = new ArrayList<>();

    @Override
    public int getItemCount() {
        return products.size();
    }

    public MallSimilarProductsAdapter(Context context) {
        this.context = context;

        // Injection runs in the constructor, so imageLoader is set before any row can be bound;
        // onBindViewHolder calls it without a null check.
        InjectorKt.getInjectionComponent().inject(this);
    }

    public void addAll(List<MallProduct> allProducts) {
        // Because the list is copied, later changes to the caller's list stay hidden until addAll
        // is called again.
        products = new ArrayList<>(allProducts);
        notifyDataSetChanged();
    }

    public void setListener(RecyclerViewListener listener) {
        this.listener = listener;
    }

    public MallProduct getItemAtPosition(int position) {
        return products.get(position);
    }

    @Override
    public SimilarProductHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.mall_product_grid_layout, parent, false);
        return new SimilarProductHolder(view);
    }

    @Override
    public void onBindViewHolder(SimilarProductHolder holder, int position) {
        MallProduct product = products.get(position);

        holder.titleView.setText(product.getProductName());
        holder.priceView.setPrice(product.getPrice());

        imageLoader.loadWithPlaceholder(context, product.getImageUrl(), R.color.alt_gray, holder.imageView);
    }

    class SimilarProductHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleView;
        public PriceBuckView priceView;
        public ImageView imageView;

        public SimilarProductHolder(View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.txt_title);
            priceView = (PriceBuckView) itemView.findViewById(R.id.product_price_text);
            imageView = (ImageView) itemView.findViewById(R.id.img_icon);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Callback.onClick_ENTER(v);
            // No offset is applied because there is no header row; the call is skipped when no
            // listener is set, but a NO_POSITION value of -1 is passed through.
            if (listener != null)
                listener.recyclerViewOnClickListener(v, getAdapterPosition());
            Callback.onClick_EXIT();
        }
    }
}
