package com.telmeria.go365.common.view.circular_view_pager;

/**
 * Implemented by pager adapters whose getCount is larger than the number of distinct pages, so the
 * indicator can draw one dot per real page.
 */
public interface CirclePagerAdapter {

    /**
     * Returns the number of different views to cycle through.
     *
     * @return The number of different views to cycle through
     */
    int getRealCount();
}
