/*
 * Feeds a carousel pager with one fragment per carousel item. Each fragment gets its item, the
 * shared decorator, its position, and a starting value of 1 for the first page and 0.7 for the
 * others. The item list and decorator are handed to the base class and also kept here, and this
 * class reads its own copies.
 */
package com.telmeria.go365.challenges.dashboard.carousel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.telmeria.go365.common.adapter.CarouselPagerAdapter;
import com.telmeria.go365.common.view.HorizontalCarouselComponent;

import java.util.List;

public class ChallengeCarouselPageAdapter extends CarouselPagerAdapter {

    public List<HorizontalCarouselComponent.CarouselItem> items2;
    public ChallengeCarouselItemDecorator decorator2;

    public ChallengeCarouselPageAdapter(FragmentManager fm, CarouselPagerAdapter.ViewPagerProvider viewPagerProvider, List<HorizontalCarouselComponent.CarouselItem> items, ChallengeCarouselItemDecorator decorator) {
        super(fm, viewPagerProvider, items, decorator);
        this.items2 = items;
        this.decorator2 = decorator;
    }

    /**
     * Overridden with an empty body, so scrolling triggers no work in this adapter.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Finds a page's fragment by its tag and returns that fragment's root view cast to
     * CarouselConstraintLayout. It returns null when no fragment with that tag has been added yet.
     */
    private CarouselConstraintLayout findPageView(int position) {
        if (mFragmentManager.findFragmentByTag(getFragmentTag(position)) != null) {
            return (CarouselConstraintLayout) mFragmentManager.findFragmentByTag(getFragmentTag(position)).getView();
        }
        return null;
    }

    @Override
    public int getCount() {
        // A null item list gives zero pages rather than failing.
        return items2 != null ? items2.size() : 0;
    }


    @Override
    public Fragment getItem(int position) {
        // Position 0 gets 1 and every other position gets 0.7, so three items get 1, 0.7 and 0.7.
        return ChallengeCarouselItemFragment.newInstance(items2.get(position), decorator2, position, position == 0 ? 1f : 0.7f);
    }
}
