package com.telmeria.go365.common.listener;

/**
 * Implemented by the activity with the navigation drawer: a fragment asks it to show the screen
 * of a drawer entry, by the entry's index.
 */
public interface OnChangeFragmentFromNavigationListener {
    void changeFragmentPositionNav(int position);
}
