/*
 * Shows distance tiers as rows in a dialog list. Each row shows the title "tier n", the value's
 * text with literal backslash-n sequences turned into line breaks, and a points amount taken from
 * the distances table. The title and the points text are colored by PointsColorPresenter according
 * to that points amount.
 */
package com.telmeria.go365.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;
import com.telmeria.go365.activity.model.ActivitiesTypeParameterValue;
import com.telmeria.go365.common.util.PointsColorPresenter;

import java.util.List;

public class DialogListActivityDistanceAdapter extends ArrayAdapter<ActivitiesTypeParameterValue> {
    /**
     * These are the points for each row, indexed by position, so the list may hold at most three
     * items. A fourth row would read past the end of the array.
     */
    public int[] distances = {250, 350, 500};

    public DialogListActivityDistanceAdapter(@NonNull Context context, @LayoutRes int resource, @NonNull List<ActivitiesTypeParameterValue> objects) {
        super(context, resource, objects);
    }

    public String getTierSelected(int position){
        // One is added to the position so the first row is tier 1. This matches the title that
        // getView shows.
        return getContext().getString(R.string.tier_n, position+1);
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        DistanceViewHolder holder;

        if (convertView == null) {
            LayoutInflater vi = LayoutInflater.from(getContext());
            convertView = vi.inflate(R.layout.row_dialoglist_acitivtydistance, null);

            holder = new DistanceViewHolder();
            holder.titleView = (TextView) convertView.findViewById(R.id.tvTitle);
            holder.valueView = (TextView) convertView.findViewById(R.id.tvValue);
            holder.pointsView = (TextView) convertView.findViewById(R.id.tvPoints);

            convertView.setTag(holder);
        } else {
            holder = (DistanceViewHolder) convertView.getTag();
        }

        holder.titleView.setText(getContext().getString(R.string.tier_n, position+1));
        // The two-character sequence backslash-n in the value is replaced with a real line break.
        holder.valueView.setText(getItem(position).getValue().replace("\\n", "\n"));

        holder.pointsView.setText(getContext().getString(R.string.plus_n_points, distances[position]));

        // Both colors come from the row's points amount, so rows with the same points get the same
        // color.
        holder.titleView.setTextColor(ContextCompat.getColor(getContext(), PointsColorPresenter.getBackgroundColor(distances[position])));
        holder.pointsView.setTextColor(ContextCompat.getColor(getContext(), PointsColorPresenter.getBackgroundColor(distances[position])));

        return convertView;
    }

    static class DistanceViewHolder {
        public TextView titleView;
        public TextView valueView;
        public TextView pointsView;

        public DistanceViewHolder() {
        }
    }
}
