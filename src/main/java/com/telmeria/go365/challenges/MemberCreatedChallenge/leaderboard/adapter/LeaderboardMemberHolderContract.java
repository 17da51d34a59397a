/*
 * Splits a leaderboard row into two roles. View is what the presenter calls to fill one row (name,
 * initials colour, rank, score, chat icon, background, clickability), and Presenter is what the
 * adapter asks for row count, row kind and binding. The presenter reaches the row only through
 * View.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter;

import com.telmeria.go365.challenges.model.ChallengeMember;

import java.util.List;

public interface LeaderboardMemberHolderContract {
  interface View {
    void setMemberColorIcon(int color);

    void setMemberIcon(String name);

    void setMemberName(String name);

    void setRank(String rank);

    void setMemberScore(String score);

    void setItemClickeable();

    void showEnabledChatIcon();

    void showDisabledChatIcon();

    void showChatIcon();

    void hideChatIcon();

    void highlightRow();

    void normalRow();
  }

  interface Presenter {
    void addMembers(List<ChallengeMember> items);

    void bindData(LeaderboardMemberHolderContract.View view, int position);

    boolean isLoading(int position);

    int getCount();

    void setStepType(LeaderboardMemberPresenter.StepType stepType);

    void setChallengeType(String challengeType);

    void setChallengeEnrollingStatus(boolean challengeEnrolling);
  }
}
