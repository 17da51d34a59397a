/*
 * Builds a horizontally paging carousel with an optional circle page indicator beneath it. Each
 * constructor inflates the horizontal_carousel layout and works out the screen width, the pager
 * height and the total height that onMeasure always reports. initView (or initPager) must run
 * first, because it finds the ViewPager and sets its page margin; until then pager is null and
 * setAdapter or setMargin would fail. setAdapter then attaches a CarouselPagerAdapter, which
 * receives this view as its ViewPagerProvider, and wires or hides the indicator.
 * showPageIndicators only has an effect if it is called before setAdapter.
 */
package com.telmeria.go365.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.telmeria.go365.R;
import com.telmeria.go365.common.adapter.CarouselPagerAdapter;
import com.telmeria.go365.common.util.ScreenUtil;
import com.viewpagerindicator.CirclePageIndicator;

import java.io.Serializable;
import java.util.List;

/**
 * Represents the carousel view
 */
@SuppressWarnings({"FieldCanBeLocal", "MagicNumber"})
public class HorizontalCarouselComponent extends LinearLayout implements CarouselPagerAdapter.ViewPagerProvider {

    /**
     * Screen width
     */
    public int screenWidth = 0;

    // Pager height in pixels, converted from a dimension resource; setCircleView also writes it
    // into the pager's layout params.
    public int pagerHeight = 0;

    // Read by setCircleView; when false the indicator is neither bound nor hidden and the pager's
    // layout params are left as inflated.
    public boolean includePageIndicators = true;

    // Set by the first setCircleView call whatever the page count, so the height reduction for a
    // single page can only happen on that first call.
    public boolean indicatorInitialized;

    /**
     * Measured height
     */
    public int measuredHeight = 0;

    /**
     * View pager
     */
    public ViewPager pager;

    /**
     * Carousel adapter
     */
    public CarouselPagerAdapter adapter;

    public HorizontalCarouselComponent(Context context) {
        super(context);
        initLayout();
    }

    private void initLayout() {
        // The layout is inflated with no parent and then added as this view's only child.
        View layout = inflate(getContext(), R.layout.horizontal_carousel, null);
        screenWidth = ScreenUtil.getScreenDimensions(getContext()).x;
        pagerHeight = ScreenUtil.convertDpToPx(R.dimen.horizontal_carousel_component_viewpager_height, getContext()).intValue();
        // The total height is the pager plus the indicator strip, e.g. a 200 px pager and a 20 px
        // indicator give 220.
        measuredHeight = pagerHeight + ScreenUtil.convertDpToPx(R.dimen.horizontal_carousel_component_indicator_height, getContext()).intValue();
        includePageIndicators = true;
        addView(layout);
    }

    private void initPager() {
        pager = findViewById(R.id.myviewpager);
        int margin = ScreenUtil.convertDpToPx(R.dimen.horizontal_carousel_component_margin_items, getContext()).intValue();
        // A negative page margin pulls neighbouring pages inward so they overlap the current page
        // by that many pixels.
        pager.setPageMargin(-margin);
        pager.setCurrentItem(0); //position to start the viewpager
        // Keeps up to four pages on each side of the current one alive instead of destroying them.
        pager.setOffscreenPageLimit(4);
    }

    private void setCircleView(int count) {
        if (includePageIndicators) {
            CirclePageIndicator indicator = findViewById(R.id.page_indicator);
            // With two or more pages the indicator follows the pager; with zero or one page it is
            // removed from layout with GONE.
            if (count > 1) {
                indicator.setViewPager(pager);
            } else {
                indicator.setVisibility(View.GONE);
            }
            if (count <= 1 && !indicatorInitialized) {
                // Only half the indicator height is removed, e.g. 220 with a 20 px indicator
                // becomes 210, and it is applied at most once because of the indicatorInitialized
                // check.
                measuredHeight -= ScreenUtil.convertDpToPx(R.dimen.horizontal_carousel_component_indicator_height, getContext()).intValue() / 2;
                setMeasuredDimension(screenWidth, measuredHeight);
            }
            indicatorInitialized = true;
            // LayoutParams here is LinearLayout.LayoutParams, so the cast throws
            // ClassCastException if the pager's params are of another type.
            LayoutParams params = (LayoutParams) pager.getLayoutParams();
            params.width = screenWidth;
            params.height = pagerHeight;
            pager.setLayoutParams(params);
        }
    }

    public HorizontalCarouselComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    public HorizontalCarouselComponent(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {

        super(context, attrs, defStyleAttr);
        initLayout();
    }

    public boolean getIncludePageIndicators() {
        return includePageIndicators;
    }

    // Lets the adapter reach the pager; returns null until initPager has run.
    @Override
    public ViewPager getViewPager() {
        return pager;
    }


    // The local adapter shadows the field; setAdapter is what stores it in the field.
    public void initView(List<CarouselItem> items, FragmentManager fragmentManager, CarouselItemDecorator decorator) {
        initPager();
        CarouselPagerAdapter adapter = new CarouselPagerAdapter(fragmentManager, this, items, decorator);
        setAdapter(adapter);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Children are measured by super first, then this view's own size is replaced by screen
        // width and measuredHeight whatever specs the parent passed.
        setMeasuredDimension(screenWidth, measuredHeight);
    }

    // The adapter is set on the pager, refreshed, registered for page changes, and only then is
    // the indicator bound to the pager with the adapter's page count.
    public void setAdapter(CarouselPagerAdapter adapter) {
        this.adapter = adapter;
        pager.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
        pager.addOnPageChangeListener(this.adapter);
        setCircleView(adapter.getCount());
    }

    // Replaces the margin set in initPager; pager must already exist.
    public void setMargin(@DimenRes int id) {
        int margin = ScreenUtil.convertDpToPx(id, getContext()).intValue();
        pager.setPageMargin(-margin);
    }

    public void showPageIndicators(boolean display) {
        includePageIndicators = display;
    }

    // Only prepares the pager, leaving the caller to supply its own adapter through setAdapter.
    public void initView() {
        initPager();
    }

    // Returns resource ids (drawables and a color) chosen per item; Serializable so it can be
    // passed where serialized values are required.
    public interface CarouselItemDecorator extends Serializable {
        @DrawableRes
        int getDrawableBackground(CarouselItem item);

        @DrawableRes
        int getDrawableBackgroundBottom(CarouselItem item);

        @ColorRes
        int getColorBackgroundBottom(CarouselItem item);
    }

    // Data shown on one carousel page, Serializable for the same reason as the decorator.
    public interface CarouselItem extends Serializable {
        String getTitle();

        String getImageUrl();

        String getType();

        String getUrl();

        String getSubTitle();

        int getPoints();

        String getChallengeId();

        String getSponsorName();

        String getSponsorNameColor();
    }

    // Callback receiving the clicked item together with its page position.
    public interface ClickElementListener extends Serializable {
        void onClickElement(CarouselItem carouselItem, int position);
    }
}
