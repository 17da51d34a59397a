/*
 * Pager adapter for a horizontal carousel that creates one ItemCarouselFragment per item and, as a
 * page-change listener, rescales the current and next page while swiping so the focused page
 * reaches full size and its neighbour 70%. The constructor first strips leftover carousel
 * fragments from the fragment manager. Pages are found again by the tag FragmentPagerAdapter gives
 * them, built from the id of the ViewPager that ViewPagerProvider returns.
 */
package com.telmeria.go365.common.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.telmeria.go365.common.fragment.BaseCarouselItem;
import com.telmeria.go365.common.fragment.ItemCarouselFragment;
import com.telmeria.go365.common.view.CarouselLayout;
import com.telmeria.go365.common.view.HorizontalCarouselComponent;

import java.util.ArrayList;
import java.util.List;

public class CarouselPagerAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

    public static final float BIG_SCALE = 1f;
    public static final float SMALL_SCALE = 0.7f;
    /**
     * Evaluates to 0.3, the scale range covered across one full swipe.
     */
    public static final float DIFF_SCALE = BIG_SCALE - SMALL_SCALE;

    /**
     * Holds the scale given to the most recently created fragment in getItem.
     */
    public float currentScale;

    public List<HorizontalCarouselComponent.CarouselItem> items;
    public FragmentManager mFragmentManager;
    public ViewPagerProvider viewPagerProvider;
    public HorizontalCarouselComponent.CarouselItemDecorator decorator;

    public CarouselPagerAdapter(FragmentManager fm,
                                ViewPagerProvider viewPagerProvider, List<HorizontalCarouselComponent.CarouselItem> items, HorizontalCarouselComponent.CarouselItemDecorator decorator) {
        super(fm);

        // Runs before any field is set; only BaseCarouselItem fragments are removed, and commitNow
        // applies the removal at once instead of queuing it.
        removeExistingFragments(fm);

        // A null or empty list leaves items null, so getCount returns 0.
        if (items != null && items.size() > 0) {
            this.items = new ArrayList<>(items);
        }
        this.mFragmentManager = fm;
        this.viewPagerProvider = viewPagerProvider;
        this.decorator = decorator;
    }

    // Drops carousel fragments left in the manager from an earlier adapter
    private void removeExistingFragments(FragmentManager fm) {
        List<Fragment> existingFragments = fm.getFragments();
        if(existingFragments != null && existingFragments.size() > 0) {
            FragmentTransaction ft = fm.beginTransaction();
            for(Fragment f : existingFragments) {
                if(f instanceof BaseCarouselItem) {
                    ft.remove(f);
                }
            }
            ft.commitNow();
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    public String getFragmentTag(int position) {
        // Rebuilds FragmentPagerAdapter's tag for a page; pager id 42 and position 3 give
        // "android:switcher:42:3", which getRootView needs to find the fragment.
        return "android:switcher:" + viewPagerProvider.getViewPager().getId() + ":" + position;
    }

    @Override
    public Fragment getItem(int position) {
        // Page 0 starts at full scale because it is shown first; every other page starts small.
        currentScale = (position == 0) ? BIG_SCALE : SMALL_SCALE;
        return ItemCarouselFragment.newInstance(items.get(position), decorator, position, currentScale);
    }

    public CarouselLayout getRootView(int position) {
        // Returns null when the page's fragment has not been created or was dropped; the cast
        // assumes the fragment's root view is a CarouselLayout.
        if(mFragmentManager.findFragmentByTag(getFragmentTag(position)) != null) {
            return (CarouselLayout) mFragmentManager.findFragmentByTag(getFragmentTag(position)).getView();
        }
        return null;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        if(positionOffset >= 0f && positionOffset <= 1f) {

            // Any exception, such as a failed cast, is printed and swallowed so scrolling carries
            // on.
            try {
                CarouselLayout currentRootView = getRootView(position);
                // For the last page, position + 1 has no fragment, so only the current page is
                // scaled.
                CarouselLayout nextRootView = getRootView(position +1);

                if(currentRootView != null) {
                    // Offset 0.5 gives 1 - 0.5 × 0.3 = 0.85 here and 0.7 + 0.15 = 0.85 for the
                    // next page; at offset 1 they have swapped to 0.7 and 1.
                    float currentScale = BIG_SCALE - positionOffset * DIFF_SCALE;
                    currentRootView.setScaleBoth(currentScale);
                }

                if(nextRootView != null) {
                    float nextScale = SMALL_SCALE + positionOffset * DIFF_SCALE;
                    nextRootView.setScaleBoth(nextScale);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onPageSelected(int position) {}

    @Override
    public void onPageScrollStateChanged(int state) {}

    public interface ViewPagerProvider {
        /**
         * The pager is fetched on each call, so tags use its id at lookup time.
         */
        ViewPager getViewPager();
    }

}
