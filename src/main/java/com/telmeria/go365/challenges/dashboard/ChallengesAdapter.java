/*
 * Feeds a list of challenges into a RecyclerView, with one challenge_active_item row per entry.
 * Each row's ViewHolder implements ChallengeAdapterContract.View. Binding sets the member count
 * directly and hands the rest of the row to the presenter, which calls back into the holder's
 * setters. Taps are mapped back to the list by adapter position and passed to the
 * ChallengesListener. The list must be set through setChallengeList before the RecyclerView asks
 * for items, because getItemCount reads it directly.
 */
package com.telmeria.go365.challenges.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.ChallengeHeaderView;
import com.telmeria.go365.challenges.model.Challenge;
import com.telmeria.go365.common.util.ImageLoader;
import com.telmeria.go365.common.util.Strings;
import com.telmeria.go365.common.view.DaysCountIcon;

import java.util.List;

public class ChallengesAdapter extends RecyclerView.Adapter<ChallengesAdapter.ViewHolder> {

    public ChallengesListener listener;
    public List<Challenge> mChallenges;
    /**
     * One instance is shared by all holders; it maps a category id and pinned flag to the icon
     * drawable resource used by setChallengeIconDrawable.
     */
    public ChallengeHeaderView challengeHeaderView = new ChallengeHeaderView();
    public ChallengesAdapter(DashboardChallengesPresenter presenter) {
        this.presenter = presenter;
    }

    public DashboardChallengesPresenter presenter;

    @Override
    public int getItemCount() {
        return mChallenges.size();
    }

    /**
     * Use this method to set the list of active challenges
     */
    public void setChallengeList(List<Challenge> mChallenges) {
        // Keeps the caller's list itself rather than a copy, so later changes to it show up on the
        // next bind. notifyDataSetChanged redraws every row because no finer change information is
        // known.
        this.mChallenges = mChallenges;
        notifyDataSetChanged();
    }

    public void setListener(ChallengesListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Challenge challenge = mChallenges.get(position);
        // Only the member count is formatted here, with Strings.parseCommaNumber. Every other
        // field of the row is filled by the presenter through the holder's View methods.
        holder.memberCountView.setText(Strings.parseCommaNumber(mChallenges.get(position).participantCountText));
        presenter.bindViewHolder(holder,challenge);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.challenge_active_item,parent, false);
        return new ViewHolder(view);
    }

    protected class ViewHolder extends RecyclerView.ViewHolder implements ChallengeAdapterContract.View, View.OnClickListener {
        public TextView titleView,countdownView,memberCountView;
        public ImageView iconView;
        public DaysCountIcon daysCountIcon;

        public ViewHolder(View view) {

            super(view);
            titleView = (TextView) view.findViewById(R.id.tv_active_challenge_item_title);
            iconView = (ImageView) view.findViewById(R.id.iv_active_challenge_item_icon);
            daysCountIcon = (DaysCountIcon) view.findViewById(R.id.active_challenge_duration_icon);
            countdownView = (TextView) view.findViewById(R.id.tv_active_challenge_item_countdown);
            memberCountView = (TextView) view.findViewById(R.id.tv_member_count);
            // Done once per holder at creation rather than on each bind, since the same icon is
            // used for every row.
            ImageLoader.setVectorForPreLollipop(memberCountView,R.drawable.ic_person_gray_24dp,memberCountView.getContext(),"LEFT");
            // The holder itself handles row taps; see onClick.
            view.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The Callback enter and exit calls bracket the handler so the Callback library can
            // record the click. Exit runs whether or not the listener was called.
            Callback.onClick_ENTER(v);
            // getAdapterPosition is NO_POSITION while the row is being removed or is not yet laid
            // out. The guard avoids indexing the list with it, and it also skips taps when no
            // listener is set.
            if(listener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
                listener.onChallengeClick(mChallenges.get(getAdapterPosition()));
            Callback.onClick_EXIT();
        }

        @Override
        public void setChallengeCountdown(String value) {
            countdownView.setText(value);
        }

        @Override
        public void setChallengeCountdownColor(int colorId) {
            // colorId is a color resource id, resolved against the view's context into a color int
            // before use; the icon tint below works the same way.
            countdownView.setTextColor(ContextCompat.getColor(countdownView.getContext(), colorId));
        }

        @Override
        public void setChallengeIconColor(int colorId) {
            iconView.setColorFilter(iconView.getContext().getResources().getColor(colorId));
        }

        @Override
        public void setChallengeIconDrawable(String categoryId, boolean pinned) {
            // AppCompatResources loads the drawable so that vector resources also work on older
            // platform versions.
            iconView.setImageDrawable(AppCompatResources.getDrawable(iconView.getContext(), challengeHeaderView.getChallengeIconByCategoryAndType(categoryId,pinned)));
        }

        @Override
        public void setChallengeTitle(String value) {
            titleView.setText(value);
        }

        @Override
        public void setColorOnDaysCount(int colorId) {
            daysCountIcon.setColor(colorId);
        }

        @Override
        public void setDayOnIconDaysCount(int value) {
            daysCountIcon.setDay(value);
        }

        @Override
        public void setThemeModeOnDaysCount(int value) {
            daysCountIcon.setThemeMode(value);
        }
    }

    public interface ChallengesListener {
        void onChallengeClick(Challenge challenge);
    }
}
