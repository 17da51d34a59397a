/*
 * Event that carries the member list from one participant response to bus subscribers; the list is
 * stored exactly as it was passed in.
 */
package com.telmeria.go365.challenges.network.overallleaderboard;

import com.telmeria.go365.challenges.model.ChallengeMember;

import java.util.List;

public class ParticipantResponse {
    public final List<ChallengeMember> members;

    public ParticipantResponse(List<ChallengeMember> members) {
        this.members = members;
    }

    public List<ChallengeMember> getMembers() {
        return members;
    }
}
