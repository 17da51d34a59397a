/*
 * Mutable holder for one page of leaderboard members, with an id that tells a first load from a
 * load more and a flag that marks the last page; the leaderboard callbacks reuse a single instance
 * of it.
 */
package com.telmeria.go365.challenges.network.leaderboard;

import com.telmeria.go365.challenges.model.ChallengeMember;

import java.util.List;

public class LeaderboardResponseWrapper {
    /**
     * Either FIRST_LOAD (1) or LOAD_MORE (2) from LeaderboardMembersCallback.
     */
    public int id;
    public boolean last;
    public List<ChallengeMember> members;

    public int getId() {
        return id;
    }

    public List<ChallengeMember> getMembers() {
        return members;
    }

    public boolean isLast() {
        return last;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    public void setMembers(List<ChallengeMember> members) {
        this.members = members;
    }
}
