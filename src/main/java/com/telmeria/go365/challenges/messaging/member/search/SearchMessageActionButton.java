/*
 * Two modes for the search bar's action button, tracked by the presenter.
 */
package com.telmeria.go365.challenges.messaging.member.search;

public enum SearchMessageActionButton {
    CLOSE,
    SEARCH
}
