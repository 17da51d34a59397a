/*
 * Lists the ActivitiesType entries a user can choose. Each row shows a name and a font-icon glyph
 * from CurrentActivityPresenter. Types already in progress get a dimmed background and icon, a
 * visible in-progress label, and are not clickable. The view holder records the row's original
 * background, icon colors and label visibilities when it is created, so a recycled row can be
 * restored when it is bound to an available type. Clicks on available rows are handled by an
 * ItemClickListener2 built from this adapter and the row position. The static getAdapterListener
 * returns the listener that setListener stored.
 */
package com.telmeria.go365.activity.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.activity.model.ActivitiesType;
import com.telmeria.go365.activity.util.CurrentActivityPresenter;
import com.telmeria.go365.common.listener.RecyclerViewListener;
import com.telmeria.go365.common.view.IconFont;

import java.util.List;

import unnamed.ItemClickListener2;

public class ActivitiesTypesListAdapter extends RecyclerView.Adapter<ActivitiesTypesListAdapter.TypeViewHolder> {

    /**
     * This is assigned by reference in addAll. It must be non-null before getItemCount is called.
     */
    public List<ActivitiesType> types;
    public RecyclerViewListener listener;
    public CurrentActivityPresenter presenter = new CurrentActivityPresenter();

    public static RecyclerViewListener getAdapterListener(ActivitiesTypesListAdapter adapter) {
        return adapter.listener;
    }

    public void addAll(List<ActivitiesType> list) {
        types = list;
    }

    public List<ActivitiesType> getActivitiesTypes() {
        return types;
    }

    @Override
    public int getItemCount() {
        return types.size();
    }

    public RecyclerViewListener getListener() {
        return listener;
    }

    public void setListener(RecyclerViewListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(TypeViewHolder holder, int position) {
        final ActivitiesType type = types.get(position);
        // For the "covid" type, the name gets the prefix "NEW ". The span range 0 to 3 covers
        // exactly those three letters, which are made bold and given a fixed color, while the rest
        // of the name keeps its normal style.
        if (type.getType().equals("covid")) {
            SpannableString spannable = new SpannableString("NEW " + type.getName());

            ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(Color.parseColor("#C55E0C"));

            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, 3, 0);
            spannable.setSpan(foregroundSpan, 0, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            holder.getNameView().setText(spannable);
        } else {
            holder.getNameView().setText(type.getName());
        }
        holder.getIconView().setText(presenter.getIcon(type.getType(), type.getDescription()));
        boolean inProgress = type.isInProgress();
        // An in-progress row shows the disabled colors and the in-progress container and label,
        // and setClickable(false) stops it from taking taps.
        if(inProgress){
            holder.getInProgressText().setVisibility(View.VISIBLE);
            holder.itemView.setBackground(new ColorDrawable(ContextCompat.getColor(holder.itemView.getContext(), R.color.blue_button_disable_background)));
            holder.getIconView().setTextColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.blue_button_disable_text_background));
            holder.getInProgressContainer().setVisibility(View.VISIBLE);
            holder.itemView.setClickable(false);
        }
        else{
            // These values come from the holder constructor. Restoring them undoes the in-progress
            // styling that a recycled holder may still carry from an earlier bind.
            holder.getInProgressText().setVisibility(holder.defaultInProgressTextVisibility);
            holder.itemView.setBackground(holder.defaultBackground);
            holder.getIconView().setTextColor(holder.defaultIconColors);
            holder.getInProgressContainer().setVisibility(holder.defaultInProgressContainerVisibility);
            // The layout position is read at bind time and passed to ItemClickListener2 together
            // with this adapter.
            final int finalPos = holder.getLayoutPosition();
            holder.itemView.setOnClickListener(new ItemClickListener2(this, finalPos));
        }
    }

    @Override
    public TypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activities_types_item, parent, false);

        return new TypeViewHolder(v);
    }

    public static class TypeViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public IconFont iconView;
        public View inProgressContainer;
        public TextView inProgressText;
        private final Drawable defaultBackground;
        private final ColorStateList defaultIconColors;
        private final int defaultInProgressContainerVisibility;
        private final int defaultInProgressTextVisibility;

        public TypeViewHolder(View v) {
            super(v);
            nameView = v.findViewById(R.id.activity_name);
            iconView = v.findViewById(R.id.activity_icon);
            inProgressContainer = v.findViewById(R.id.in_progress_container);
            inProgressText = v.findViewById(R.id.in_progress_textview);
            // These defaults are captured once, straight after inflation and before any bind has
            // changed them.
            defaultBackground = v.getBackground();
            defaultIconColors = iconView.getTextColors();
            defaultInProgressContainerVisibility = inProgressContainer.getVisibility();
            defaultInProgressTextVisibility = inProgressText.getVisibility();
        }

        public TextView getNameView() {
            return nameView;
        }

        public IconFont getIconView() {
            return iconView;
        }

        public TextView getInProgressText() {
            return inProgressText;
        }

        public View getInProgressContainer(){ return inProgressContainer; }
    }
}
