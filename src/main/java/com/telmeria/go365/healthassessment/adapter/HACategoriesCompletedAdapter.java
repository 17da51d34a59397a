/*
 * Binds categories to cards in a RecyclerView. It derives a points value for each category through
 * CategoryPresenter and turns it into colors with PointsColorPresenter. Each card gets a title,
 * subtitle, tinted icon, hero image and colored line. The points label and edge image appear only
 * when the adapter is not compact and the card is not "Live Well" at a time when ModularityManager
 * reports "DTC_APP_COACHING" off. The constructor pulls that manager from the injection component,
 * and clicks go to a listener built with this adapter and the category.
 */
package com.telmeria.go365.healthassessment.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.PointsColorPresenter;
import com.telmeria.go365.common.view.CircleImageView;
import com.telmeria.go365.dependency.injection.InjectorKt;
import com.telmeria.go365.healthassessment.model.Category;
import com.telmeria.go365.healthassessment.util.CategoryPresenter;
import com.telmeria.go365.modularity.manager.ModularityManager;

import java.util.List;

import javax.inject.Inject;

import unnamed.CompletedCategoryClickListener;

public class HACategoriesCompletedAdapter extends RecyclerView.Adapter<HACategoriesCompletedAdapter.CompletedCategoryViewHolder> {

    /**
     * Filled by the injection call at the end of the constructor; onBindViewHolder reads it only
     * when compact is false.
     */
    @Inject
    public ModularityManager modularityManager;

    public interface ItemClickListener {
        void onItemClick(Category category);
    }

    /**
     * Held by reference and may be null, in which case getItemCount reports 0 and no row is bound.
     */
    public List<Category> categories;
    public ItemClickListener itemClickListener;
    public boolean compact;

    /**
     * Injection runs after the plain fields are set and must be done before any bind, because
     * onBindViewHolder dereferences modularityManager.
     */
    public HACategoriesCompletedAdapter(List<Category> categories, ItemClickListener itemClickListener, boolean compact) {
        this.categories = categories;
        this.itemClickListener = itemClickListener;
        this.compact = compact;
        InjectorKt.getInjectionComponent().inject(this);
    }

    public static ItemClickListener getItemClickListener(HACategoriesCompletedAdapter adapter) {
        return adapter.itemClickListener;
    }

    @Override
    public CompletedCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.ha_categories_completed_item, parent, false);
        return new CompletedCategoryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CompletedCategoryViewHolder holder, int position) {
        Category category = categories.get(position);

        // This one value drives the icon tint, label background, edge drawable and color line, so
        // all of a card's colors agree.
        int points = CategoryPresenter.getPoints(category);

        //Title
        holder.titleText.setText(category.getName());
        //Subtitle
        holder.subtitleText.setText(CategoryPresenter.getSubtitleTile(category,holder.titleText.getContext()));
        //Icon
        holder.iconImage.setImageDrawable(ContextCompat.getDrawable(holder.iconImage.getContext(),category.getIconForImageName()));
        holder.iconImage.setColorFilter(ContextCompat.getColor(holder.iconImage.getContext(),
                PointsColorPresenter.getBackgroundColor(points)));
        //Hero
        holder.heroImage.setImageDrawable(ContextCompat.getDrawable(holder.heroImage.getContext(),category.getHeroImageForImageName()));
        //PointLabel
        if (compact) {
            holder.statsText.setVisibility(View.GONE);
            holder.edgeImage.setVisibility(View.GONE);
        }else if(modularityManager.isCategoryOff("DTC_APP_COACHING") && holder.titleText.getText().equals("Live Well")){
            holder.statsText.setVisibility(View.GONE);
            holder.edgeImage.setVisibility(View.GONE);
        } else {
            holder.statsText.setText(CategoryPresenter.getPointLabel(category, holder.statsText.getContext()));
            holder.statsText.setBackgroundColor(ContextCompat.getColor(holder.statsText.getContext(),
                    PointsColorPresenter.getBackgroundColor(points)));
            holder.edgeImage.setImageResource(PointsColorPresenter.getBackgroundDrawer(points));
        }

        // Outside the branches, so compact and hidden-label cards still get their color line from
        // the points value.
        holder.colorLine.setBackgroundColor(ContextCompat.getColor(holder.colorLine.getContext(),
                PointsColorPresenter.getBackgroundColor(points)));

        holder.itemView.setOnClickListener(new CompletedCategoryClickListener(this, category));
    }

    @Override
    public int getItemCount() {
        // Null-safe, unlike the plain list access in onBindViewHolder, which is only reached for
        // positions below this count.
        return categories != null ? categories.size() : 0;
    }

    public class CompletedCategoryViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView subtitleText;
        public ImageView heroImage;
        public CircleImageView iconImage;
        public TextView statsText;
        public ImageView edgeImage;
        public View colorLine;

        public CompletedCategoryViewHolder(View itemView) {
            super(itemView);

            titleText = itemView.findViewById(R.id.tv_title_ha);
            subtitleText = itemView.findViewById(R.id.tv_subtitle_ha);
            heroImage = itemView.findViewById(R.id.ivHeroImageHA);
            iconImage = itemView.findViewById(R.id.civIconHA);
            edgeImage = itemView.findViewById(R.id.ha_item_edge);
            statsText = itemView.findViewById(R.id.ha_item_stats);
            colorLine = itemView.findViewById(R.id.ha_item_color_line);
        }
    }
}
