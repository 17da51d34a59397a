/*
 * Wraps a list of challenge members in its own event type, so the bus routes search results apart
 * from paged member lists and single members.
 */
package com.telmeria.go365.challenges.sponsor.overallleaderboard.search;

import com.telmeria.go365.challenges.model.ChallengeMember;

import java.util.List;

public class SearchIndividualResponse {

    public List<ChallengeMember> challengeMemberList;

    public SearchIndividualResponse(List<ChallengeMember> list){
        challengeMemberList = list;
    }

    public List<ChallengeMember> getChallengeMemberList() {
        return challengeMemberList;
    }
}
