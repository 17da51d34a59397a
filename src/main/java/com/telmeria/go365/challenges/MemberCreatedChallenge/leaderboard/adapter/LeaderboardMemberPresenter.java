/*
 * Holds the leaderboard's member list and the challenge flags, and turns one list entry into calls
 * on a row's View. Positions index straight into the list, so list order sets both the rank and
 * the icon colour, and a null entry stands for a loading row. The setters must be called before
 * binding, since bindData reads challengeEnrolling, stepType, enrolled, challengeStatus and
 * messagingEnabled at that moment. The current member's id, read once from preferences at
 * construction, decides which row is highlighted.
 */
package com.telmeria.go365.challenges.MemberCreatedChallenge.leaderboard.adapter;

import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.ColorManager;
import com.telmeria.go365.common.util.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * As a singleton, adapters injected from the same component share one list and one set of flags.
 */
@Singleton public class LeaderboardMemberPresenter
    implements LeaderboardMemberHolderContract.Presenter {

  public List<ChallengeMember> members;
  public String currentMemberId;
  /**
   * Starts true, so chat icons are shown enabled until setMessagingEnabled(false).
   */
  public boolean messagingEnabled = true;
  public boolean enrolled;

  public ColorManager colorManager;

  public enum StepType {
    SCORE, AVERAGE
  }

  public String challengeStatus;
  public LeaderboardMemberPresenter.StepType stepType;
  public String challengeType;
  public boolean challengeEnrolling;

  public void setStatusChallenge(String statusChallenge) {
    this.challengeStatus = statusChallenge;
  }

  public void setStepType(LeaderboardMemberPresenter.StepType stepType) {
    this.stepType = stepType;
  }

  public void setChallengeType(String challengeType) {
    this.challengeType = challengeType;
  }

  public void setChallengeEnrollingStatus(boolean challengeEnrolling) {
    this.challengeEnrolling = challengeEnrolling;
  }

  public void setMessagingEnabled(boolean messagingEnabled) {
    this.messagingEnabled = messagingEnabled;
  }

  public void setEnrolled(boolean enrolled) {
    this.enrolled = enrolled;
  }

  @Inject public LeaderboardMemberPresenter(PreferenceRepository preferenceRepository,
      ColorManager colorManager) {
    this.members = new ArrayList<>();
    this.currentMemberId = preferenceRepository.getString("member_gen_key", "");
    this.colorManager = colorManager;
    // Runs once per presenter, before any getCycleColorBy call in bindData.
    this.colorManager.initChallengeLeaderboardColors();
  }

  public void add(ChallengeMember item) {
    members.add(item);
  }

  public void addMembers(List<ChallengeMember> items) {
    members.addAll(items);
  }

  public void remove(ChallengeMember item) {
    members.remove(item);
  }

  public void removeAll() {
    members.clear();
  }

  public ChallengeMember getMemberAtPosition(int position) {
    return members.get(position);
  }

  /**
   * A null entry counts toward getCount, so a loading row takes a position; a position outside the
   * list throws from List.get.
   */
  public boolean isLoading(int position) {
    return members.get(position) == null;
  }

  /**
   * The entry at position must be non-null; the adapter checks isLoading before calling this.
   */
  public void bindData(LeaderboardMemberHolderContract.View view, int position) {
    ChallengeMember member = members.get(position);
    view.setMemberColorIcon(colorManager.getCycleColorBy(position));
    view.setMemberIcon(member.getFullName());
    view.setMemberName(member.getFullName());
    if (!challengeEnrolling) {
      // Ranks are one-based: position 0 gives parseRank(1), position 4 gives parseRank(5).
      view.setRank(Strings.parseRank(position + 1));

      // With stepType unset neither branch runs and the score text is left as it was.
      if (stepType == StepType.AVERAGE) {
        view.setMemberScore(member.getAverage());
      }

      if (stepType == StepType.SCORE) {
        view.setMemberScore(member.getScore());
      }
    }
    else {
      // While enrolling, no rank is set and the score is blanked.
      view.setMemberScore("");
    }

    // The alternate id is compared only when present, then the plain id, which must be non-null.
    if ((member.getAlternateId() != null && member.getAlternateId().equals(currentMemberId)) || member.getId().equals(currentMemberId)){
      view.highlightRow();
      view.hideChatIcon();
    }
    else {
      // enrolled is checked first, so challengeStatus is read only when enrolled; "TALLIED" in any
      // case also counts as tallied.
      if (enrolled && !challengeStatus.equalsIgnoreCase("tallied")) {
        // Other members are clickable while enrolled and not yet tallied
        view.setItemClickeable();
        view.showChatIcon();
        // Require messaging enabled before showing the enabled chat icon.
        if (messagingEnabled) {
          view.showEnabledChatIcon();
        } else {
          view.showDisabledChatIcon();
        }
      } else {
        // Not enrolled or challenge tallied, so don't show chat icon
        view.hideChatIcon();
      }
      // Holders are reused, so a row that was highlighted earlier must have its background reset
      // here.
      view.normalRow();
    }
  }

  public int getCount() {
    return members.size();
  }
}
