/*
 * RecyclerView adapter that renders a list of SystemMessage rows for either the in-app or the
 * program-wide notification list, chosen by inAppMode. The list is supplied with
 * setNotificationList and read directly by getItemCount and onBindViewHolder. Swipe deletion
 * through remove(position, ClickListenerDelete) takes the row out of the list, hands the removed
 * item to the listener to carry out the real deletion, and then animates the row away.
 */
package com.telmeria.go365.notification.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telmeria.go365.R;
import com.telmeria.go365.activity.adapter.ActivitiesAdapter;
import com.telmeria.go365.common.fragment.SwipeToDeleteFragment;
import com.telmeria.go365.dashboard.model.SystemMessage;

import java.util.List;

public class NotificationsListAdapter extends RecyclerView.Adapter<NotificationsListAdapter.ViewHolder> implements SwipeToDeleteFragment.SwipeAdapterInterface {

    /**
     * Held by reference as passed to setNotificationList, so removals here also change the
     * caller's list; it is null until set.
     */
    public List<SystemMessage> messages;
    public Context context;
    /**
     * When false, onBindViewHolder colours each title with validation_orange; when true the title
     * colour is not touched.
     */
    public boolean inAppMode;

    public NotificationsListAdapter(Context context, boolean inAppMode) {
        this.context = context;
        this.inAppMode = inAppMode;
    }

    public SystemMessage getItemAtPosition(int position) {
        return messages.get(position);
    }

    @Override
    public int getItemCount() {

        // A list that was never set counts as empty, so the RecyclerView can be attached before
        // data arrives.
        return messages == null ? 0 : messages.size();
    }

    public boolean isInAppMsgs() {
        return this.inAppMode;
    }

    /**
     * Activity list removal is not supported by this adapter; does nothing.
     *
     * @param position The position of the item to remove.
     * @param listener The activity delete listener, ignored.
     */
    @Override
    public void remove(int position, final ActivitiesAdapter.ClickListenerDelete listener) {
    }

    /**
     * Remove an item from the notification list at the specified position.
     *
     * @param position The position of the item to remove.
     * @param listener The listener that must be invoked for the actual deletion.
     */
    @Override
    public void remove(int position, final ClickListenerDelete listener) {
        // An empty list or a position at or past the end does nothing, and the listener is not
        // called.
        if (messages.size() > 0 && position < messages.size()) {
            // The item is captured before removal so the listener receives the object that was
            // actually taken out.
            final SystemMessage itemToRemove = messages.get(position);
            messages.remove(position);
            // The listener runs after the local removal. For example, with three items and
            // position 1, the second item leaves the list, is passed to requestRemove, and row 1
            // animates out.
            listener.requestRemove(itemToRemove);
            notifyItemRemoved(position);
        }

    }

    public void removeItem(int position) {
        messages.remove(position);
        // Unlike remove, this redraws every row instead of animating a single removal.
        this.notifyDataSetChanged();
    }

    public void setNotificationList(List<SystemMessage> message) {
        // No observer is notified here, so a list already on screen only redraws after a notify
        // call.
        this.messages = message;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SystemMessage message = messages.get(position);
        // INVISIBLE rather than GONE keeps the indicator's space, so rows keep the same layout
        // whether or not a message is new.
        int newIndicatorVisibility = message.isNew() ? View.VISIBLE : View.INVISIBLE;

        if (!inAppMode) {
            holder.titleView.setTextColor(ContextCompat.getColor(context, R.color.validation_orange));
        }
        holder.titleView.setText(message.getTitle());
        holder.messageView.setText(message.getMessage());
        holder.dateView.setText(message.getTimestamp());
        holder.newIndicator.setVisibility(newIndicatorVisibility);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // still passed so the layout parameters resolve.
        View v = LayoutInflater.from(context).inflate(R.layout.notification_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(v);
        NotificationsListAdapter.ViewHolder vh = viewHolder;
        return vh;
    }

    /**
     * Looks up the four row views once per inflated row, so binding only sets their values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView messageView;
        public TextView dateView;
        public View newIndicator;

        public ViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title);
            messageView = (TextView) itemView.findViewById(R.id.message);
            dateView = (TextView) itemView.findViewById(R.id.date);
            newIndicator = itemView.findViewById(R.id.new_indicator);
        }
    }

    /**
     * Implemented by the owner of the list to perform the actual deletion of an item the adapter
     * has already removed.
     */
    public interface ClickListenerDelete {
        void requestRemove(SystemMessage item);
    }

}
