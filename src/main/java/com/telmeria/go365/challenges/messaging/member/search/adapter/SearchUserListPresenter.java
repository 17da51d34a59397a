/*
 * Holds the member list behind the search results and fills each row from it. On construction it
 * prepares the leaderboard colors and reads the current user's member key from preferences.
 * bindData then gives the row at a position its cycle color and the full name for both the icon
 * and the label. The row is highlighted when that member is the current user.
 */
package com.telmeria.go365.challenges.messaging.member.search.adapter;

import com.telmeria.go365.challenges.model.ChallengeMember;
import com.telmeria.go365.common.repository.PreferenceRepository;
import com.telmeria.go365.common.util.ColorManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchUserListPresenter implements SearchUserListContract.Presenter {

    public ColorManager colorManager;
    public List<ChallengeMember> members = new ArrayList<>();
    public String currentMemberId;

    @Inject
    public SearchUserListPresenter(PreferenceRepository repository, ColorManager colorManager) {
        this.colorManager = colorManager;
        // Colors are prepared here, before any bindData call can ask getCycleColorBy for one.
        this.colorManager.initChallengeLeaderboardColors();
        this.currentMemberId = repository.getString("member_gen_key", "");
    }

    public void add(ChallengeMember member) {
        members.add(member);
    }

    /**
     * Replaces the contents rather than appending: the old members are cleared first, and
     * duplicates in the input are kept.
     */
    public void addMembers(List<ChallengeMember> memberList) {
        members.clear();
        members.addAll(memberList);
    }

    @Override
    public void bindData(SearchUserListContract.View view, int position) {
        ChallengeMember member = members.get(position);
        // The color depends only on the position, so the same member gets a different color if the
        // list order changes.
        view.setMemberColorIcon(colorManager.getCycleColorBy(position));
        view.setMemberIcon(member.getFullName());
        view.setMemberName(member.getFullName());

        // Highlight the row whose alternate id or id matches the stored member key
        if ((member.getAlternateId() != null && member.getAlternateId().equals(currentMemberId))
                || (member.getId().equals(currentMemberId))) {
            view.highlightRow();
        } else {
            view.normalRow();
        }

    }

    @Override
    public int getCount() {
        return members.size();
    }

    public ChallengeMember getMemberAtPosition(int position) {
        return members.get(position);
    }

    /**
     * Removes only the first element equal to member by ChallengeMember.equals; nothing is
     * notified here.
     */
    public void remove(ChallengeMember member) {
        members.remove(member);
    }

    public void removeAll() {
        members.clear();
    }

}
