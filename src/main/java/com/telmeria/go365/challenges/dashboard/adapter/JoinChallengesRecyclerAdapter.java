/*
 * Binds a list of challenges to rows inflated from challenge_join_member_item and reports row taps
 * to an optional listener. Rows for challenges that are neither user-created nor completed stay in
 * the item count but are collapsed with GONE. Other rows show the name, a type icon and colour for
 * steps, weight or sleep, a day count and countdown text. Each ViewHolder looks up its child views
 * once, registers itself as the row's click listener, and reads the current position at click
 * time, so the listener gets the challenge now at that row.
 */
package com.telmeria.go365.challenges.dashboard.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.view.DaysCountIcon;

import java.util.List;

import javax.inject.Inject;

public class JoinChallengesRecyclerAdapter extends RecyclerView.Adapter<JoinChallengesRecyclerAdapter.ViewHolder> {
    public Context context;
    /**
     * Holds the caller's list by reference; RecyclerView shows changes to it only after a notify
     * call on this adapter.
     */
    public List<Challenge> challenges;
    /**
     * May stay null, in which case taps are ignored.
     */
    public JoinChallengesListener listener;
    public ImageView imageView;

    @Inject
    public JoinChallengesRecyclerAdapter(Context context, List<Challenge> challenges) {
        this.context = context;
        this.challenges = challenges;
    }

    @Override
    public int getItemCount() {
        // Counts every challenge, including those whose rows are hidden, so row positions equal
        // indexes in challenges.
        return challenges.size();
    }

    public void setListener(JoinChallengesListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Challenge challenge = challenges.get(position);
        // Example: category "userCreated" is always shown; any other category is shown only when
        // isCompleted() is true, else the row is collapsed and binding stops.
        if (!challenge.category.equals("userCreated")) {
            if (!challenge.isCompleted()) {
                holder.mView.setVisibility(View.GONE);
                return;
            }
        }
        // a recycled holder may have been hidden for an earlier item
        holder.mView.setVisibility(View.VISIBLE);
        holder.titleView.setText(challenge.getName());
        // Made visible on every shown row; the switch below sets its image and tint only for
        // steps, weight and sleep.
        holder.typeIcon.setVisibility(View.VISIBLE);
        holder.daysCountIcon.setDay(challenge.getCountDownDays());

        // The icon gets a colour value resolved from resources, while DaysCountIcon.setColor
        // receives the colour resource id itself.
        switch (challenge.type) {
            case "steps": //blue
                holder.typeIcon.setImageResource(R.drawable.ic_step_member);
                holder.typeIcon.setColorFilter(context.getResources().getColor(R.color.material_blue));
                holder.daysCountIcon.setColor(R.color.material_blue);
                break;
            case "weight":  //red
                holder.typeIcon.setImageResource(R.drawable.ic_weight_member);
                holder.typeIcon.setColorFilter(context.getResources().getColor(R.color.material_red));
                holder.daysCountIcon.setColor(R.color.material_red);
                break;
            case "sleep": //violet
                holder.typeIcon.setImageResource(R.drawable.ic_sleep_member);
                holder.typeIcon.setColorFilter(context.getResources().getColor(R.color.material_violet));
                holder.daysCountIcon.setColor(R.color.material_violet);
                break;
            // Any other type sets no image or tint in this method.
            default:
                break;
        }
        holder.countdownView.setText(challenge.getCountDown());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still applies the layout's own layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.challenge_join_member_item, viewGroup, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView titleView;
        public ImageView typeIcon;
        public TextView countdownView;
        public DaysCountIcon daysCountIcon;
        public View mView;

        public ViewHolder(View v) {
            super(v);
            mView = v;
            titleView = (TextView) mView.findViewById(R.id.challenge_title);
            typeIcon = (ImageView) mView.findViewById(R.id.ic_challenge_type);
            countdownView = (TextView) mView.findViewById(R.id.countdown_text);
            daysCountIcon = (DaysCountIcon) mView.findViewById(R.id.daysCountIcon);

            // One listener per holder, set at creation, so binding never has to register clicks
            // again.
            mView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            Callback.onClick_ENTER(v);
            // getAdapterPosition returns NO_POSITION while a row is being removed or before
            // layout; skipping that case keeps challenges.get from being called with it.
            if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                listener.onChallengeClick(challenges.get(getAdapterPosition()));
            Callback.onClick_EXIT();
        }
    }

    public interface JoinChallengesListener {
        void onChallengeClick(Challenge challenge);
    }
}
