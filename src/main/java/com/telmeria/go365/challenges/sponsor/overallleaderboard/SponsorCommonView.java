/*
 * Lists the display callbacks a sponsor leaderboard presenter uses to show ranked teams or
 * members, the user's own row, and paged loading.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard;

import com.telmeria.go365.challenges.sponsor.overallleaderboard.adapter.OverallRankItem;

import java.util.List;

public interface SponsorCommonView {
    void showTeams(final List<OverallRankItem> teams);

    void showUserTeam(OverallRankItem team, final int colorType);
    /**
     * Implemented in the base fragment by setting the score column's header text from the given
     * string resource id; nothing is returned.
     */
    void getScoreHeaderTitle(final int  titleResId);

    void hideUserTeam();

    void disableLoadMore();

    void enableLoadMoreLoading();

    void showLoadingMoreMembers();

    void showMoreMembers(List<OverallRankItem> members);

    void hideLoadMoreMembers();
}
