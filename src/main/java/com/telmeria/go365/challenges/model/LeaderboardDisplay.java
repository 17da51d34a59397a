/*
 * Shared read-only view of a leaderboard row; ChallengeMember implements it with a member count of
 * 0.
 */
package com.telmeria.go365.challenges.model;

public interface LeaderboardDisplay {
    public int getRank();
    public int getMemberCount();
    public String getId();
    public String getName();
    public String getScore();
    public String getTeamId();
}
