/*
 * Splits leaderboard rows into two parts: a Presenter that owns the list of OverallRankItem and a
 * View that one row exposes. This lets updateView fill a row without touching Android widgets.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter;

import java.util.List;

public interface OverallRankMemberAdapterContract {

	interface Presenter{

		void addItem(OverallRankItem item);

		void addMoreItems(List<OverallRankItem> items);

		void addRanks(List<OverallRankItem> ranks);

		OverallRankItem getMemberClickedBy(int adapterPosition);

		int getRankSize();

		List<OverallRankItem> getRanks();

		/**
		 * True means the position holds the loading row rather than a member.
		 */
		boolean isLoading(int position);

		void removeItem(OverallRankItem item);

		void setTheme(int theme);

		void setUserToHighlight(OverallRankItem item);

		/**
		 * The presenter fills the given row from the item at position, including the highlight
		 * state.
		 */
		void updateView(OverallRankMemberAdapterContract.View view, int position);
	}

	interface View{

		void highlightRow();

		void normalRow();

		void setChat(Boolean chat);

		void setInitialColorIcon(int color);

		void setInitialTheme(int theme);

		void setInitialsIcon(String initials);

		void setName(String name);

		void setRank(String rank);

		void setScore(String score);
	}
}
