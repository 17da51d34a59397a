/*
 * Fills the challenge leaderboard list, keeping no data of its own: row count, row kind and row
 * content all come from the injected LeaderboardMemberPresenter. getItemViewType asks the
 * presenter whether a position is a loading entry, and onCreateViewHolder then builds either the
 * base class's bottom progress row (type 0) or a MemberViewHolder. The presenter fills each member
 * row through the holder's contract methods, using challenge state that the setters here pass on.
 * A tapped row is looked up by adapter position through the presenter and handed to the listener
 * given to setListener.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.common.adapter.InfiniteRecyclerViewAdapter;
import com.telmeria.go365.common.view.InitialsBulletNameView;

import java.util.List;

import javax.inject.Inject;

import unnamed.LeaderboardAddRunnable;
import unnamed.LeaderboardRemoveRunnable;

public class LeaderboardMemberAdapter
    extends
    InfiniteRecyclerViewAdapter<InfiniteRecyclerViewAdapter.InfinityHolder, ChallengeMember> {

  /**
   * View type for member rows; 0 is kept for the loading row, so this must stay different from 0.
   */
  public static final int memberViewType = 1;
  public LeaderboardMemberPresenter presenter;
  public LeaderboardMemberAdapter.OnClickMemberListener listener;

  /**
   * A Handler built with no arguments is bound to the looper of the thread that creates the
   * adapter, so the posted progress tasks run there.
   */
  public Handler mHandler = new Handler();
  /**
   * Both tasks receive this adapter and are only posted, never run directly, by addBottomProgress
   * and removeBottomProgress.
   */
  public final Runnable addProgressTask = new LeaderboardAddRunnable(this);
  public final Runnable removeProgressTask = new LeaderboardRemoveRunnable(this);

  public LeaderboardMemberPresenter.StepType stepType;

  @Inject public LeaderboardMemberAdapter(LeaderboardMemberPresenter presenter) {
    this.presenter = presenter;
  }

  /**
   * Loading entries get no binding. The cast holds because a non-loading position reports
   * memberViewType, for which onCreateViewHolder returns a MemberViewHolder.
   */
  @Override public void onBindViewHolder(InfinityHolder holder, int position) {
    if (!presenter.isLoading(position)) {
      presenter.bindData((LeaderboardMemberHolderContract.View) holder, position);
    }
  }

  @Override public InfinityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    // view type 0 is the loading row
    if (viewType == 0) {
      return onCreateBottomProgressBar(parent);
    } else {
      View view = LayoutInflater.from(parent.getContext())
          .inflate(R.layout.challenge_leaderboard_member_item_list, parent, false);
      return new MemberViewHolder(view);
    }
  }

  /**
   * For example, with members [A, B, null], positions 0 and 1 give 1 and position 2 gives 0.
   */
  @Override public int getItemViewType(int position) {
    return presenter.isLoading(position) ? 0 : memberViewType;
  }

  @Override public int getItemCount() {
    return presenter.getCount();
  }

  /**
   * Appends to the presenter's list, then redraws every row; the appended list must not be null.
   */
  @Override public void addItems(List<ChallengeMember> items) {
    presenter.addMembers(items);
    notifyDataSetChanged();
  }

  @Override public void removeBottomProgress() {
    // Posting puts the task on the handler's queue, so it runs after the current call returns.
    mHandler.post(removeProgressTask);
  }

  @Override public void addBottomProgress() {
    mHandler.post(addProgressTask);
  }

  @Override public List<ChallengeMember> getItems() {
    return null;
  }

  /**
   * Only empties the presenter's list; the RecyclerView shows the new count only after a notify
   * call.
   */
  public void clearAdapter() {
    presenter.removeAll();
  }

  /**
   * bindData reads all three: enrolling hides the rank and blanks the score, enrolled plus a
   * status other than "tallied" makes other members' rows clickable with a chat icon.
   */
  public void setStatusChallenge(boolean enrolled, String statusChallenge,
      boolean challengeEnrolling) {
    presenter.setStatusChallenge(statusChallenge);
    presenter.setChallengeEnrollingStatus(challengeEnrolling);
    presenter.setEnrolled(enrolled);
  }

  /**
   * Passed to the presenter, where it chooses whether rows show the average or the score.
   */
  public void setStepType(LeaderboardMemberPresenter.StepType stepType) {
    presenter.setStepType(stepType);
  }

  public void setMessagingEnabled(boolean messagingEnabled) {
    presenter.setMessagingEnabled(messagingEnabled);
  }

  public void setChallengeType(String challengeType) {
    presenter.setChallengeType(challengeType);
  }

  public void setChallengeEnrollingStatus(boolean challengeEnrolling) {
    presenter.setChallengeEnrollingStatus(challengeEnrolling);
  }

  /**
   * Lets the presenter drive one row through the contract interface, and acts as that row's click
   * listener.
   */
  public class MemberViewHolder extends InfinityHolder implements LeaderboardMemberHolderContract.View,
      View.OnClickListener {

    public View rootView;
    public InitialsBulletNameView initialsView;
    public TextView rankView;
    public TextView fullNameView;
    public TextView scoreView;
    public ImageView chatIcon;
    /**
     * Both colours are looked up once per holder, so highlightRow and normalRow only set a stored
     * int.
     */
    public int highlightColor, normalColor;

    public MemberViewHolder(View itemView) {
      super(itemView);
      this.rootView = itemView;
      this.initialsView = itemView.findViewById(R.id.challenge_member_initials);
      this.rankView = itemView.findViewById(R.id.challenge_member_rank_text);
      this.fullNameView = itemView.findViewById(R.id.challenge_member_fullname_text);
      this.scoreView = itemView.findViewById(R.id.challenge_member_score_text);
      this.chatIcon = itemView.findViewById(R.id.challenge_member_chat_bubble_icon);
      this.highlightColor =
          ContextCompat.getColor(rootView.getContext(), R.color.highlight_row);
      this.normalColor =
          ContextCompat.getColor(rootView.getContext(), android.R.color.white);
    }

    @Override public void setMemberColorIcon(int color) {
      initialsView.setColor(color);
    }

    @Override public void setMemberIcon(String name) {
      initialsView.setFullNameText(name);
    }

    @Override public void setMemberName(String name) {
      fullNameView.setText(name);
    }

    @Override public void setRank(String rank) {
      rankView.setText(rank);
    }

    @Override public void setMemberScore(String score) {
      scoreView.setText(score);
    }

    @Override public void setItemClickeable() {
      this.itemView.setOnClickListener(MemberViewHolder.this);
    }

    /**
     * Only changes visibility; the drawable comes from showEnabledChatIcon or
     * showDisabledChatIcon, so the presenter calls both.
     */
    @Override public void showChatIcon() {
      chatIcon.setVisibility(View.VISIBLE);
    }

    @Override public void showEnabledChatIcon() {
      chatIcon.setImageDrawable(
          rootView.getContext().getResources().getDrawable(R.drawable.ic_chat_bubble_outline_blue_24dp));
    }

    @Override public void showDisabledChatIcon() {
      chatIcon.setImageDrawable(rootView.getContext()
          .getResources()
          .getDrawable(R.drawable.ic_chat_bubble_outline_gray_24dp));
    }

    /**
     * INVISIBLE keeps the icon's space in the layout, unlike GONE.
     */
    @Override public void hideChatIcon() {
      chatIcon.setVisibility(View.INVISIBLE);
    }

    @Override public void highlightRow() {
      rootView.setBackgroundColor(highlightColor);
    }

    @Override public void normalRow() {
      rootView.setBackgroundColor(normalColor);
    }

    @Override public void onClick(View view) {
      Callback.onClick_ENTER(view);
      // The position is NO_POSITION while the holder has no current place in the adapter; such a
      // click is dropped rather than indexing the list.
      if (getAdapterPosition() != RecyclerView.NO_POSITION)
        listener.onClick(presenter.getMemberAtPosition(getAdapterPosition()));
      Callback.onClick_EXIT();
    }
  }

  /**
   * Must be set before any clickable row is tapped, since onClick calls it without checking.
   */
  public void setListener(LeaderboardMemberAdapter.OnClickMemberListener listener) {
    this.listener = listener;
  }

  public interface OnClickMemberListener {
    void onClick(ChallengeMember item);
  }
}
