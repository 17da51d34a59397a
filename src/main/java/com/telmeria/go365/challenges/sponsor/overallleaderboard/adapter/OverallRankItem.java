/*
 * Immutable row model for the overall leaderboard. newInstanceTeam copies the id, name, score,
 * team id and rank from any LeaderboardDisplay and sets chat to false, and parse maps a whole list
 * through it in the same order. The fields are public and final, so the getters and direct field
 * reads always return the same values.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter;

import com.telmeria.go365.challenges.model.LeaderboardDisplay;

import java.util.ArrayList;
import java.util.List;

public class OverallRankItem {

	public final String id;
	public final String name;
	public final String score;
	public final String teamId;
	public final int rank;
	/**
	 * Boxed from the primitive constructor argument, so it is never null on an item built through
	 * this constructor.
	 */
	public final Boolean chat;

	public OverallRankItem(String id,
	                       String name,
	                       String score,
	                       String teamId,
	                       int rank,
	                       boolean chat) {
		this.id = id;
		this.name = name;
		this.score = score;
		this.teamId = teamId;
		this.rank = rank;
		this.chat = chat;
	}

	public static OverallRankItem newInstanceTeam(LeaderboardDisplay team) {
		return new OverallRankItem(
				team.getId(),
				team.getName(),
				team.getScore(),
				team.getTeamId(),
				team.getRank(),
				false
		);
	}

	/**
	 * Returns a new list of the same length and order, and an empty input yields an empty list.
	 */
	public static <T extends LeaderboardDisplay> List<OverallRankItem> parse(List<T> list) {
		List<OverallRankItem> items = new ArrayList<>();
		for (T item : list) {
			items.add(newInstanceTeam(item));
		}
		return items;
	}

	public Boolean getChat() {
		return chat;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getRank() {
		return rank;
	}

	public String getScore() {
		return score;
	}

	public String getTeamId() {
		return teamId;
	}
}
