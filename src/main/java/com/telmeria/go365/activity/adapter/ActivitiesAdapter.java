/*
 * Shows CurrentActivity records as rows in a RecyclerView and supports swipe-to-delete. addAll
 * swaps in the backing list by reference, and onCreateViewHolder inflates a single row layout.
 * onBindViewHolder fills in a name, either a days-left line or a pending-proof prompt, and an icon
 * that CurrentActivityPresenter picks from the type and description. remove passes the chosen item
 * to a ClickListenerDelete before taking it out of the list and notifying the RecyclerView.
 */
package com.telmeria.go365.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.Go365Application;
import com.telmeria.go365.R;
import com.telmeria.go365.activity.model.CurrentActivity;
import com.telmeria.go365.activity.util.CurrentActivityPresenter;
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment;
import com.telmeria.go365.notification.adapter.NotificationsListAdapter;

import java.util.List;

public class ActivitiesAdapter extends RecyclerView.Adapter<ActivitiesAdapter.ActivityViewHolder> implements SwipeToDeleteFragment.SwipeAdapterInterface {
    public final LayoutInflater inflater;
    /**
     * This stays null until addAll runs, and getItemCount reads its size, so addAll must be called
     * before the adapter is attached. The list is held by reference, not copied, so remove also
     * changes the caller's list.
     */
    public List<CurrentActivity> activities;
    public CurrentActivityPresenter presenter = new CurrentActivityPresenter();
    public Context context;

    public ActivitiesAdapter(Context c) {
        inflater = LayoutInflater.from(c);
        this.context = c;
    }

    /**
     * This does not call any notify method, so the caller must refresh the RecyclerView itself.
     */
    public void addAll(List<CurrentActivity> data) {
        activities = data;
    }

    @Override
    public int getItemCount() {
        return activities.size();
    }

    private class ViewTypes {
        public static final int ITEM_VIEW_TYPE = 1;
    }

    /**
     * This overload takes the notifications adapter's listener type and leaves the list unchanged.
     * Only the ClickListenerDelete overload below removes rows.
     */
    @Override
    public void remove(int position, NotificationsListAdapter.ClickListenerDelete listener) {
    }

    @Override
    public void remove(int position, final ClickListenerDelete listener) {
        // An out-of-range position falls back to index 0. For example, with 3 items and position
        // 5, the first item is reported and removed. The listener receives the item before it is
        // deleted.
        if (!(position < activities.size())) {
            position = 0;
        }
        listener.requestRemove(activities.get(position));
        activities.remove(position);
        notifyItemRemoved(position);
    }

    static public interface ClickListenerDelete {
        void requestRemove(CurrentActivity currentActivity);
    }

    @Override
    public int getItemViewType(int position) {
        return ViewTypes.ITEM_VIEW_TYPE;
    }

    @Override
    public void onBindViewHolder(ActivityViewHolder holder, int position) {
        CurrentActivity current_activity = activities.get(position);
        holder.setActivity(current_activity);
        // Weekly logs show their name; every other entry shows its description.
        if (current_activity.isAWeeklyLog()) {
            holder.nameView.setText(current_activity.getName());
        } else {
            holder.nameView.setText(current_activity.getDescription());
        }
        // A fitness_habit whose status is pendingSubmission shows the photo-proof prompt in the
        // accent color and shows the pending badge. Every other row hides the badge and shows the
        // days left.
        if (current_activity.getType().equals("fitness_habit") && current_activity.getStatus().equals("pendingSubmission")) {
            holder.dayLeftView.setText(context.getString(R.string.submit_picture_proof));
            holder.dayLeftView.setTextColor(ContextCompat.getColor(context, R.color.validation_orange_accent));
            holder.pendingBadgeView.setVisibility(View.VISIBLE);
        } else {
            holder.pendingBadgeView.setVisibility(View.GONE);
            // getDaysRemaining is a string and is parsed to an int twice: once to choose the
            // plural form and once as the format argument. For example, "1" selects the singular
            // form. A non-numeric value throws NumberFormatException.
            holder.dayLeftView.setText(Go365Application.Companion.getInstance().getResources().getQuantityString(R.plurals.challenges_end_day, Integer.parseInt(current_activity.getDaysRemaining()), Integer.parseInt(current_activity.getDaysRemaining())));
        }
        holder.iconView.setImageResource(presenter.getIconDrawable(current_activity.getType(), current_activity.getDescription()));
        // The same drawable resource id is stored as the icon view's tag, so the id shown can be
        // read back from the view.
        holder.iconView.setTag(presenter.getIconDrawable(current_activity.getType(), current_activity.getDescription()));
    }

    @Override
    public ActivityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = inflater.inflate(R.layout.activities_item, parent, false);
        return new ActivityViewHolder(view);
    }

    static class ActivityViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        public TextView dayLeftView;
        public TextView pendingBadgeView;
        public CurrentActivity activity;
        public ImageView iconView;

        public ActivityViewHolder(View v) {
            super(v);
            nameView = v.findViewById(R.id.activity_name);
            dayLeftView = v.findViewById(R.id.activity_day_left_text);
            pendingBadgeView = v.findViewById(R.id.badgePending);
            iconView = v.findViewById(R.id.activity_icon);
        }

        public void setActivity(CurrentActivity activity) {
            this.activity = activity;
        }
    }
}
