/*
 * Backs a list of weekly history cards, where each Week becomes a card with a title, a week total
 * and one nested row per day listing that day's activities. The historyType string chosen at
 * construction decides the wording of the week total, points or bucks. It also decides, through
 * ColorResolver, the color of every amount. getView reuses a convertView through a WeekViewHolder
 * tag, then rebuilds all day and activity rows on every call. Position 0 is reported as its own
 * view type.
 */
package com.telmeria.go365.statement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;
import com.telmeria.go365.common.util.DateFormatter;
import com.telmeria.go365.healthassessment.model.Day;
import com.telmeria.go365.statement.model.HistoryActivity;
import com.telmeria.go365.statement.model.Week;

import java.util.List;

@Deprecated
public class HistoryListAdapter extends ArrayAdapter<Week> {

    public Context context;

    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_COUNT = 2;
    public static final String HISTORY_TYPE_ACTIVITY = "HISTORY_TYPE_ACTIVITY";
    public static final String HISTORY_TYPE_BUCKS = "HISTORY_TYPE_BUCKS";

    public ColorResolver colorResolver;

    public final LayoutInflater inflater;
    /**
     * Fixed at 0 and used only by getItemViewType for the first position.
     */
    public final int viewType = 0;
    public String historyType;

    public HistoryListAdapter(Context context, List<Week> allWeeks, String historyType) {
        // The -1 layout id is passed because getView is overridden, so ArrayAdapter's own row
        // inflation is not used.
        super(context, -1, allWeeks);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.historyType = historyType;
        colorResolver = new ColorResolver();
    }

    @NonNull
    @Override
    public View getView(int position, View view, @NonNull ViewGroup parent) {
        Week item = this.getItem(position);
        WeekViewHolder holder;
        if (view == null) {
            holder = new WeekViewHolder();
            final int layoutResource;
            layoutResource = R.layout.primary_history_card;
            view = this.inflater.inflate(layoutResource, parent, false);
            holder.titleView = view.findViewById(R.id.title);
            holder.pointsView = view.findViewById(R.id.points);
            view.setTag(holder);
        } else {
            holder = (WeekViewHolder) view.getTag();
        }
        holder.titleView
                .setText(context.getString(R.string.week_title_prefix, item.getName()).toUpperCase());
        // Any historyType other than HISTORY_TYPE_ACTIVITY takes the bucks wording for the week
        // total.
        if (HISTORY_TYPE_ACTIVITY.equals(this.historyType)) {
            holder.pointsView.setText(
                    context.getString(R.string.statement_activities_week_points, item.getTotalPoints())
                            .toUpperCase());
        } else {
            holder.pointsView.setText(
                    context.getString(R.string.statement_activities_week_bucks, item.getTotalPoints())
                            .toUpperCase());
        }
        holder.pointsView.setTextColor(colorResolver.getColor());

        // Rebuilt on every call, since a reused card may still hold the rows of a different week.
        this.bindDays(view, item.getDays());

        // Remove padding if no data was added
        if (item.getDays() == null || item.getDays().size() == 0) {
            // Only the bottom padding is zeroed; the left, top and right values are read back and
            // kept.
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), 0);
        }

        return view;
    }

    /**
     * Clears the container first so a reused card never shows leftover or duplicated rows, then
     * inflates one history_day row per Day in list order. A row's title is set only when the day
     * has a name and at least one activity, using the first activity's date as formatted by
     * DateFormatter.formatMMdd; otherwise the row keeps whatever its layout holds. Only the first
     * row is passed isFirstDay as true.
     */
    private void bindDays(View weekView, List<Day> days) {
        // Find days container
        ViewGroup dayContainerView = weekView.findViewById(R.id.days);
        dayContainerView.removeAllViews();

        Day day;

        boolean isFirstDay = true;

        for (int dayIndex = 0; dayIndex < days.size(); dayIndex++) {
            // Inflate the day layout
            ViewGroup child = (ViewGroup) this.inflater.inflate(R.layout.history_day, dayContainerView, false);

            day = days.get(dayIndex);

            if ((day.getName() != null) && day.getHistoryActivities().size() > 0) {
                String date = DateFormatter
                        .formatMMdd(day.getHistoryActivities().get(0).getDate());

                TextView pointsView = child.findViewById(R.id.day_title);
                pointsView.setText(date);
            }

            this.bindActivities(isFirstDay, child, day.getHistoryActivities());

            // Add day row to the container
            dayContainerView.addView(child);

            isFirstDay = false;
        }
    }

    /**
     * Adds one activity_field row per activity, showing its detail and its amount in the
     * resolver's color. Only within the first day is the first row's divider hidden. For example,
     * with days of two and three activities, the first row of the first day loses its divider and
     * the other four keep theirs.
     */
    private void bindActivities(boolean isFirstDay, ViewGroup dayView,
                                List<HistoryActivity> activities) {
        // Find the activities container
        LinearLayout activitiesContainer = dayView.findViewById(R.id.activities);
        activitiesContainer.removeAllViews();

        // Create activity container element
        View activityView;

        boolean needsHide = true;

        for (HistoryActivity activity : activities) {
            // Inflated against dayView for layout parameters but not attached to it; the row is
            // added to activitiesContainer at the end of the loop.
            activityView = this.inflater.inflate(R.layout.activity_field, dayView, false);

            if (needsHide && isFirstDay) {
                View dividerView = activityView.findViewById(R.id.divider);
                dividerView.setVisibility(View.GONE);
                needsHide = false;
            }

            TextView titleView = activityView.findViewById(R.id.title);
            titleView.setText(activity.getDetail());

            TextView pointsView = activityView.findViewById(R.id.individual_points);
            pointsView.setText(
                    context.getString(R.string.statement_activities_day_points, activity.getPoints()));
            TextView point = activityView.findViewById(R.id.individual_points);
            point.setTextColor(colorResolver.getColor());
            activitiesContainer.addView(activityView);
        }
    }





    private class WeekViewHolder {
        public TextView titleView;
        public TextView pointsView;
    }

    /**
     * Maps historyType to the amount color: the bucks type gives brand green, while the activity
     * type and any other value give points pink.
     */
    private class ColorResolver {
        public int getColor() {
            switch (historyType) {
                case HISTORY_TYPE_ACTIVITY:
                    return ContextCompat.getColor(context, R.color.points_pink);
                case HISTORY_TYPE_BUCKS:
                    return ContextCompat.getColor(context, R.color.brand_green);
                default:
                    return ContextCompat.getColor(context, R.color.points_pink);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 reports type 0 and all others type 1, within VIEW_TYPE_COUNT of 2. Both types
        // use the same card layout, so the split only keeps convertViews from being passed between
        // the first row and the rest.
        return position == 0 ? viewType : VIEW_TYPE_NORMAL;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }
}
