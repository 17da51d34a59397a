/*
 * Binds health assessment categories to cards in a RecyclerView. A completed category shows only
 * its name in a separate completed layout. Any other category shows its name, progress text, icon,
 * hero image, a fixed points badge and colors that one shared CarouselPresenter derives from the
 * point value. In compact mode the badge and edge image are hidden and the colors come from zero
 * points. A click on any card goes to a listener built with this adapter and the bound category.
 */
package com.telmeria.go365.healthassessment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.CarouselPresenter;
import com.telmeria.go365.common.view.CircleImageView;
import com.telmeria.go365.healthassessment.model.Category;

import java.util.List;

import unnamed.HACategoryClickListener;

public class HACategoriesAdapter extends RecyclerView.Adapter<HACategoriesAdapter.CategoryViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(Category category);
    }

    /**
     * Exposed through the static getOnItemClickListener; the card click listener receives the
     * adapter rather than this field.
     */
    public final OnItemClickListener onItemClickListener;
    public Context context;
    /**
     * One presenter serves every row, so onBindViewHolder sets the points on it right before
     * reading that row's colors.
     */
    public CarouselPresenter carouselPresenter;
    /**
     * When true, the points badge and edge image are hidden and colors are chosen for zero points.
     */
    public boolean compact;

    /**
     * Null until addAll runs; getItemCount and getItemAtPosition use the list without a null
     * check, so addAll must be called before the RecyclerView asks for the count.
     */
    public List<Category> categories;

    public HACategoriesAdapter(Context context, OnItemClickListener onItemClickListener, boolean compact) {
        this.context = context;
        this.onItemClickListener = onItemClickListener;
        carouselPresenter = new CarouselPresenter();
        this.compact = compact;
    }

    public static OnItemClickListener getOnItemClickListener(HACategoriesAdapter adapter) {
        return adapter.onItemClickListener;
    }

    /**
     * Keeps the caller's list reference rather than copying it, and does not notify the
     * RecyclerView, so the caller must trigger the refresh.
     */
    public void addAll(List<Category> categories) {
        this.categories = categories;
    }


    public Category getItemAtPosition(int position) {
        return categories.get(position);
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public class CategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView progressText;
        public ImageView heroImage;
        public CircleImageView iconImage;
        public TextView statsText;
        public ImageView edgeImage;
        public View colorLine;
        public TextView completedTitleText;
        public LinearLayout completedLayout;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tvTitleHA);
            progressText = itemView.findViewById(R.id.tvProgressHA);
            heroImage = itemView.findViewById(R.id.ivHeroImageHA);
            iconImage = itemView.findViewById(R.id.civIconHA);
            edgeImage = itemView.findViewById(R.id.ha_item_edge);
            statsText = itemView.findViewById(R.id.ha_item_stats);
            colorLine = itemView.findViewById(R.id.ha_item_color_line);
            completedLayout = itemView.findViewById(R.id.ha_item_completed);
            completedTitleText = itemView.findViewById(R.id.ha_item_completed_title);
        }
    }

    @Override
    public void onBindViewHolder(CategoryViewHolder holder, int position) {
        final Category category = categories.get(position);
        // Completion is read from the progress text alone, case-insensitively, so "Completed" and
        // "COMPLETED" both pick this branch; a null progress text takes the else branch because
        // equalsIgnoreCase returns false for null.
        if ("completed".equalsIgnoreCase(category.getProgressText())) {
            holder.completedTitleText.setText(category.getName());
            holder.completedLayout.setVisibility(View.VISIBLE);
        } else {
            holder.completedLayout.setVisibility(View.GONE);
            holder.titleText.setText(category.getName());
            holder.progressText.setText(category.getProgressText());
            holder.iconImage.setImageDrawable(ContextCompat.getDrawable(context, category.getIconForImageName()));
            holder.heroImage.setImageDrawable(ContextCompat.getDrawable(context, category.getHeroImageForImageName()));

            // Every non-completed card uses the same value, so the badge reads "+50" unless
            // compact mode hides it.
            int points = 50;
            holder.statsText.setText("+" + points);

            if (compact) {
                holder.statsText.setVisibility(View.GONE);
                holder.edgeImage.setVisibility(View.GONE);
                // Zeroing after the text is set changes only the colors: in compact mode the
                // presenter gets 0 instead of 50, while the hidden badge still holds "+50".
                points = 0;
            }
            // Example: a non-compact bind calls setCarouselPoints(50) and takes the badge color,
            // edge drawable and line color for 50; a compact bind uses 0.
            carouselPresenter.setCarouselPoints(points);
            holder.statsText.setBackgroundColor(ContextCompat.getColor(context, carouselPresenter.getCarouselBackgroundColor()));
            holder.edgeImage.setImageResource(carouselPresenter.getCarouselBackgroundDrawer());
            holder.colorLine.setBackgroundColor(ContextCompat.getColor(context, carouselPresenter.getCarouselBackgroundColor()));
        }

        // Set outside both branches, so completed cards are clickable too.
        holder.itemView.setOnClickListener(new HACategoryClickListener(this, category));
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ha_categories_item, parent, false);
        return new CategoryViewHolder(v);
    }
}
