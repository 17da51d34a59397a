/*
 * RecyclerView adapter for the overall leaderboard that holds no rows itself. Item count, view
 * types and row contents all come from OverallRankMemberAdapterPresenter, and each member row's
 * holder implements the contract View so the presenter can push text, colours and the highlight
 * into it. A null entry in the presenter's list is drawn as the bottom progress row instead of a
 * member. Adding or removing that progress row is posted to mHandler as a Runnable rather than
 * done inline. A click turns the tapped position back into an OverallRankItem through the
 * presenter and hands it to the listener set by setClickListener.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.VisibleForTesting;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;
import com.telmeria.go365.common.adapter.InfiniteRecyclerViewAdapter;
import com.telmeria.go365.common.view.InitialsBulletNameView;

import java.util.List;

import javax.inject.Inject;

import unnamed.AddBottomProgressTask;
import unnamed.OverallRankRemoveTask;

public class OverallRankMemberAdapter
		extends InfiniteRecyclerViewAdapter<InfiniteRecyclerViewAdapter.InfinityHolder, OverallRankItem> {

	public interface OnItemClickListener {
		void onItemClick(OverallRankItem member);
	}

	/**
	 * View type for member rows. Type 0 is the progress row.
	 */
	public static final int VIEW_TYPE_ITEM = 1;

	/**
	 * Read only when a holder is created. Holders built before setClickListener keep whatever
	 * value this had at that time.
	 */
	public OnItemClickListener itemClickListener;

	public OverallRankMemberAdapterPresenter presenter;

	@Inject
	public OverallRankMemberAdapter(OverallRankMemberAdapterPresenter presenter) {
		this.presenter = presenter;
	}

	@Override
	public void addBottomProgress() {
		// Runs the task later through mHandler instead of changing the list during this call.
		mHandler.post(addBottomProgressTask);
	}

	public Runnable addBottomProgressTask = new AddBottomProgressTask(this);

	@Override
	public void addItems(List<OverallRankItem> ranks) {
		// Replaces the presenter's whole list, then redraws every row.
		presenter.addRanks(ranks);
		notifyDataSetChanged();
	}

	/**
	 * Unlike addItems, this makes no notify call.
	 */
	public void addMoreItems(List<OverallRankItem> list) {
		presenter.addMoreItems(list);
	}

	@Override
	public int getItemCount() {
		return presenter.getRankSize();
	}

	@Override
	public int getItemViewType(int position) {
		// 0 marks the loading row at the bottom of the list
		return presenter.isLoading(position) ? 0 : VIEW_TYPE_ITEM;
	}

	@Override
	public void removeBottomProgress() {
		// Posted in the same way as addBottomProgress, so both changes run through mHandler in the
		// order they were posted.
		mHandler.post(removeBottomProgressTask);
	}

	public Runnable removeBottomProgressTask = new OverallRankRemoveTask(this);

	public void setClickListener(OnItemClickListener listener) {
		itemClickListener = listener;
	}

	public void setTheme(int theme) {
		presenter.setTheme(theme);
	}

	public void setUserToHighlight(OverallRankItem userToHighlight) {
		presenter.setUserToHighlight(userToHighlight);
	}

	@Override
	public void onBindViewHolder(InfiniteRecyclerViewAdapter.InfinityHolder holder, int position) {
		// Progress rows have nothing to bind. Only member rows reach the presenter, which is why
		// the cast to RankMemberViewHolder holds here.
		if (!presenter.isLoading(position)) {
			presenter.updateView((RankMemberViewHolder) holder, position);
		}
	}

	@Override
	public InfiniteRecyclerViewAdapter.InfinityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Matches the 0 that getItemViewType returns for null entries.
		if (viewType == 0) {
			return onCreateBottomProgressBar(parent);
		}

		// Passing false leaves attaching the view to the RecyclerView.
		View v = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.challenge_leaderboard_member_item_list, parent, false);
		return new RankMemberViewHolder(v, itemClickListener);
	}

	@Override
	public List<OverallRankItem> getItems() {
		return null;
	}

	public class RankMemberViewHolder
			extends InfiniteRecyclerViewAdapter.InfinityHolder
			implements View.OnClickListener, OverallRankMemberAdapterContract.View {

		public TextView rankText, nameText, scoreText;
		public ImageView chatIcon;
		public InitialsBulletNameView initialsView;

		public View rootView;
		public OnItemClickListener clickListener;

		/**
		 * Resolved once per holder, so highlightRow and normalRow only set a background colour.
		 */
		public int highlightColor;
		public int normalColor;

		public RankMemberViewHolder(View v, OnItemClickListener listener) {
			super(v);
			rootView = v;
			initialsView = v.findViewById(R.id.challenge_member_initials);
			rankText = v.findViewById(R.id.challenge_member_rank_text);
			nameText = v.findViewById(R.id.challenge_member_fullname_text);
			scoreText = v.findViewById(R.id.challenge_member_score_text);
			chatIcon = v.findViewById(R.id.challenge_member_chat_bubble_icon);
			clickListener = listener;
			v.setOnClickListener(this);

			highlightColor = ContextCompat.getColor(rootView.getContext(), R.color.highlight_row);
			normalColor = ContextCompat.getColor(rootView.getContext(), android.R.color.white);
		}

		@VisibleForTesting
		public View getRootView() {
			// Returns the top of the whole view hierarchy that scoreText is attached to, which can
			// be above this row's own rootView.
			return scoreText.getRootView();
		}

		@Override
		public void highlightRow() {
			rootView.setBackgroundColor(highlightColor);
		}

		@Override
		public void normalRow() {
			rootView.setBackgroundColor(normalColor);
		}

		@Override
		public void onClick(View v) {
			Callback.onClick_ENTER(v);
			// NO_POSITION is reported while the row is being removed or laid out again. The click
			// is dropped then, instead of asking the presenter for index -1.
			if (getAdapterPosition() != RecyclerView.NO_POSITION)
				clickListener.onItemClick(presenter.getMemberClickedBy(getAdapterPosition()));
			Callback.onClick_EXIT();
		}

		@Override
		public void setChat(Boolean chat) {
			// Unboxes the flag. INVISIBLE rather than GONE keeps the icon's space, so the row's
			// layout does not shift.
			if (chat) {
				chatIcon.setVisibility(View.VISIBLE);
			} else {
				chatIcon.setVisibility(View.INVISIBLE);
			}
		}

		@Override
		public void setInitialColorIcon(int color) {
			initialsView.setColor(color);
		}

		@Override
		public void setInitialTheme(int theme) {
			initialsView.setThemeMode(theme);
		}

		@Override
		public void setInitialsIcon(String initials) {
			initialsView.setFullNameText(initials);
		}

		@Override
		public void setName(String name) {
			nameText.setText(name);
		}

		@Override
		public void setRank(String rank) {
			rankText.setText(rank);
		}

		@Override
		public void setScore(String score) {
			scoreText.setText(score);
		}
	}
}
