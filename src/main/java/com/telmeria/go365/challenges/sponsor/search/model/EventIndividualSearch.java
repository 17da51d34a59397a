/*
 * Carries a search term in its own type, so it can be told apart from EventTeamSearch.
 */
package com.telmeria.go365.challenges.sponsor.search.model;

import com.telmeria.go365.common.model.EventSearchTerm;

public class EventIndividualSearch extends EventSearchTerm {
    public EventIndividualSearch(String term) {
        super(term);
    }
}
