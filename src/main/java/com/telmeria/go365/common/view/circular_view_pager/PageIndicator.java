package com.telmeria.go365.common.view.circular_view_pager;

import androidx.viewpager.widget.ViewPager;

/**
 * Used on ViewPager to indicate which page it is on.
 **/
public interface PageIndicator extends ViewPager.OnPageChangeListener {

    /**
     * Implementations get page changes through the OnPageChangeListener methods this interface
     * extends.
     */
    void setViewPager(ViewPager view);

    void setViewPager(ViewPager view, int initialPosition);

    void notifyDataSetChanged();

    void setCurrentItem(int item);

    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
}
