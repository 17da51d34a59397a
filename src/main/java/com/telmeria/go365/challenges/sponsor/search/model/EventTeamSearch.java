/*
 * Carries a search term in its own type, so it can be told apart from EventIndividualSearch.
 */
package com.telmeria.go365.challenges.sponsor.search.model;

import com.telmeria.go365.common.model.EventSearchTerm;

public class EventTeamSearch extends EventSearchTerm {
    public EventTeamSearch(String term) {
        super(term);
    }
}
