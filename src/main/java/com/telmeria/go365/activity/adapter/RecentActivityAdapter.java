/*
 * Feeds a RecyclerView of recent-activity cards, each showing a formatted date, the detail text
 * and the points with a leading plus sign. The backing list is created lazily, so add and
 * getItemCount both work before any data arrives, and each change calls notifyDataSetChanged to
 * redraw the whole list.
 */
package com.telmeria.go365.activity.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.activity.model.RecentActivity;
import com.telmeria.go365.common.util.DateFormatter;

import java.util.ArrayList;
import java.util.List;

public class RecentActivityAdapter extends RecyclerView.Adapter<RecentActivityAdapter.ActivityViewHolder> {

    public List<RecentActivity> activities;

    public void add(RecentActivity activity) {
        if (activities == null) {
            activities = new ArrayList<>();
        }
        activities.add(activity);
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's own list rather than a copy, so later changes to that list appear here on
     * the next redraw; passing null is replaced by an empty list the next time getItemCount runs.
     */
    public void addAll(List<RecentActivity> activities) {
        this.activities = activities;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Creating the list here means an adapter that never received data reports zero items, so
        // binding is never asked for a position.
        if (activities == null) {
            activities = new ArrayList<>();
        }
        return activities.size();
    }

    @Override
    public ActivityViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.dashboard_recent_activity_card, viewGroup, false);
        return new ActivityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ActivityViewHolder viewHolder, int position) {
        viewHolder.dateText.setText(DateFormatter.formatMMddWithZ(activities.get(position).getDate()));
        viewHolder.detailText.setText(activities.get(position).getDetail());
        // Points are shown with a plus sign in front, e.g. 25 becomes "+25".
        viewHolder.pointsText.setText(String.format("+%s", activities.get(position).getPoints()));
    }

    /**
     * Looks up the three text views once per inflated card so binding only has to set text.
     */
    class ActivityViewHolder extends RecyclerView.ViewHolder {
        public TextView dateText;
        public TextView detailText;
        public TextView pointsText;

        public ActivityViewHolder(View view) {
            super(view);
            dateText = (TextView) view.findViewById(R.id.recent_activity_date);
            detailText = (TextView) view.findViewById(R.id.recent_activity_detail);
            pointsText = (TextView) view.findViewById(R.id.recent_activity_points);
        }
    }
}
