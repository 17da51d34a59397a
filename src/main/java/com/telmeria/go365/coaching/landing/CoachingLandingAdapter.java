/*
 * Shows a list of CoachingTopic values as rows in a RecyclerView and passes row taps to one
 * optional listener. The list given to the constructor is kept by reference, and both getItemCount
 * and onBindViewHolder read it, so a change to that list only shows once the adapter is notified.
 * Each row's holder looks up its icon, title and description views once. Binding fills those views
 * from the topic's resource ids. A tap goes from the holder to the listener with the row's adapter
 * position, which getItemAtPosition can turn back into a topic.
 */
package com.telmeria.go365.coaching.landing;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;

import java.util.List;

//@formatter:off
/**
 * Coaching landing adapter class for populating the categories recycler view
 */
//@formatter:on
public class CoachingLandingAdapter extends RecyclerView.Adapter<CoachingLandingAdapter.TopicViewHolder> {

    //--------------------------------------------------------------------------------------------------
    // Variables
    //--------------------------------------------------------------------------------------------------
    public List<CoachingTopic> topics;
    public OnItemClickListener itemClickListener;

    //--------------------------------------------------------------------------------------------------
    // Public Methods
    //--------------------------------------------------------------------------------------------------
    public CoachingLandingAdapter(final List<CoachingTopic> topics) {
        // The list must not be null, because getItemCount calls size() on it.
        this.topics = topics;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // The listener is read at click time, so it can be set or cleared after rows exist; while
        // it is null, taps reach no one.
        itemClickListener = listener;
    }

    public CoachingTopic getItemAtPosition(int position) {
        // Throws IndexOutOfBoundsException for any position outside the list, including the -1
        // that a click can report.
        return topics.get(position);
    }

    @Override
    public CoachingLandingAdapter.TopicViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView without being added to it, since the RecyclerView attaches rows itself.
        final View view = LayoutInflater.from(parent.getContext())
                                        .inflate(R.layout.coach_topic_item, parent, false);

        return new TopicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final TopicViewHolder holder, final int position) {
        final CoachingTopic topic = topics.get(position);

        // The topic holds resource ids, not values, so these calls load a drawable and two strings
        // from the app resources.
        holder.iconView.setImageResource(topic.getIcon());
        holder.titleView.setText(topic.getTitle());
        holder.descriptionView.setText(topic.getDescription());
    }

    @Override
    public int getItemCount() {
        return topics.size();
    }

    //--------------------------------------------------------------------------------------------------
    // RecyclerView ViewHolder
    //--------------------------------------------------------------------------------------------------
    class TopicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public ImageView iconView;
        public TextView titleView;
        public TextView descriptionView;

        /**
         * The view lookups run once per holder rather than on every bind, and the whole row
         * becomes the click target.
         */
        public TopicViewHolder(View itemView) {
            super(itemView);

            iconView = itemView.findViewById(R.id.iv_coach_topic_icon);
            titleView = itemView.findViewById(R.id.tv_coach_topic_title);
            descriptionView = itemView.findViewById(R.id.tv_coach_topic_description);
            itemView.setOnClickListener(this);
        }

        /////////////////////////////////////////
        // View.OnClickListener Methods
        /////////////////////////////////////////
        @Override
        public void onClick(View v) {
            // The Callback enter and exit calls bracket the handler and are kept as a pair around
            // the listener call.
            Callback.onClick_ENTER(v);
            if (itemClickListener != null) {
                // getAdapterPosition gives the row's current position in the adapter, or
                // RecyclerView.NO_POSITION (-1) while an update to it is pending; the value goes
                // to the listener unchanged.
                itemClickListener.onItemClick(v, getAdapterPosition());
            }
            Callback.onClick_EXIT();
        }
    }

    /////////////////////////////////////////
    // OnItemClickListener
    /////////////////////////////////////////
    public interface OnItemClickListener {
        /**
         * v is the tapped row view, and position is the value described in onClick.
         */
        void onItemClick(View v, int position);
    }
}
