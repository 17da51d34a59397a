/*
 * Holds the rows shown by OverallRankMemberAdapter, along with the theme and the member to
 * highlight, and turns one row into calls on a contract View. The adapter asks it for the size,
 * the loading state and click targets. updateView sets the initials, colour, name, rank and score.
 * It then either highlights the row and hides its chat icon or draws the row as normal.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter;

import com.telmeria.go365.common.util.ColorManager;
import com.telmeria.go365.common.util.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OverallRankMemberAdapterPresenter implements OverallRankMemberAdapterContract.Presenter {

	public ColorManager colorManager;

	public List<OverallRankItem> ranks = new ArrayList<>();
	public OverallRankItem userToHighlight;
	public String userMemberGenKey = "";

	/**
	 * Replaced through setTheme. The individual fragment sets it to 0 via the adapter.
	 */
	public int theme = 1;

	@Inject
	public OverallRankMemberAdapterPresenter(ColorManager colorManager) {
		this.colorManager = colorManager;
		// Called here, before any updateView can ask for a cycle colour.
		colorManager.initChallengeLeaderboardColors();
	}

	@Override
	public void addItem(OverallRankItem item) {
		ranks.add(item);
	}

	@Override
	public void addMoreItems(List<OverallRankItem> items) {
		ranks.addAll(items);
	}

	@Override
	public void addRanks(List<OverallRankItem> ranks) {
		// Keeps the given list object itself, so later addItem or addMoreItems calls append to the
		// caller's list as well.
		this.ranks = ranks;
	}

	@Override
	public OverallRankItem getMemberClickedBy(int adapterPosition) {
		return ranks.get(adapterPosition);
	}

	@Override
	public int getRankSize() {
		return ranks.size();
	}

	@Override
	public List<OverallRankItem> getRanks() {
		return ranks;
	}

	@Override
	public boolean isLoading(int position) {
		// A null entry stands for the loading row. A position outside the list throws rather than
		// returning false.
		return ranks.get(position) == null;
	}

	@Override
	public void removeItem(OverallRankItem item) {
		ranks.remove(item);
	}

	@Override
	public void setTheme(int theme) {
		this.theme = theme;
	}

	@Override
	public void setUserToHighlight(OverallRankItem userToHighlight) {
		this.userToHighlight = userToHighlight;
	}

	@Override
	public void updateView(OverallRankMemberAdapterContract.View view, int position) {
		OverallRankItem rank = ranks.get(position);

		view.setInitialTheme(theme);
		// The colour follows the position, not the member, so a member can get a different colour
		// after the rows shift.
		view.setInitialColorIcon(colorManager.getCycleColorBy(position));
		view.setInitialsIcon(rank.getName());

		view.setName(rank.getName());
		view.setRank(Strings.parseRank(rank.getRank()));
		view.setScore(rank.getScore());
		// Chat is turned on for every row first and turned off only for the highlighted member.
		view.setChat(true);
		// For example, with highlight id "7" and row id "7", the row gets the highlight background
		// and its chat is hidden. Any other id gets the normal background and keeps the chat icon.
		if (userToHighlight != null && userToHighlight.getId().equals((rank.getId()))) {
			view.highlightRow();
			view.setChat(false);
		} else {
			view.normalRow();
		}
	}
}
