/*
 * Abstract API fragment whose subclasses receive a search query through handleIntent.
 */
package com.telmeria.go365.common.fragment;

public abstract class SearchableFragment extends ApiFragment {

    public abstract void handleIntent(String query);

}
