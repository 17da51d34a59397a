/*
 * Holds the current product sort mode and turns it into a comparator, label string resources and a
 * numeric id. The name and price comparators are built once in the constructor and each receives
 * this manager; descending modes wrap them with Collections.reverseOrder. The mode starts at
 * low-to-high price and only setSortMode changes it.
 */
package com.telmeria.go365.mall.util.sorter;

import com.telmeria.go365.R;
import com.telmeria.go365.mall.model.MallProduct;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.Comparator;

import javax.inject.Singleton;

import unnamed.MallProductNameComparator;
import unnamed.MallProductPriceComparator;

@Singleton
public class MallSortManager {

    /**
     * The constants are not contiguous: 3 is unused and high-to-low is 4, so getSortingId maps the
     * modes onto 0 to 3.
     */
    public static final int A_TO_Z_SORT = 0;
    public static final int Z_TO_A_SORT = 1;
    public static final int LOW_TO_HIGH_PRICE_SORT = 2;
    public static final int HIGH_TO_LOW_PRICE_SORT = 4;

    /**
     * Marks int parameters meant to hold one of the mode constants; it has no members and is
     * dropped after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SortMode {
    }

    public int sortMode;
    public Comparator<MallProduct> alphabeticalComparator;
    public Comparator<MallProduct> priceComparator;

    public MallSortManager() {
        sortMode = LOW_TO_HIGH_PRICE_SORT;
        alphabeticalComparator = new MallProductNameComparator(this);
        priceComparator = new MallProductPriceComparator(this);
    }

    /**
     * Label for the sort view; an unknown mode falls back to the low-to-high view string.
     */
    private int getSortingViewStringRes(@SortMode int sortMode) {

        switch (sortMode) {
            case MallSortManager.A_TO_Z_SORT:
                return R.string.mall_product_a_z_sort;
            case MallSortManager.Z_TO_A_SORT:
                return R.string.mall_product_z_a_sort;
            case MallSortManager.LOW_TO_HIGH_PRICE_SORT:
                return R.string.mall_product_low_high_sort_view;
            case MallSortManager.HIGH_TO_LOW_PRICE_SORT:
                return R.string.mall_product_high_low_sort_view;
        }

        // this scenario shouldn't happen as we handling all sort modes.
        return R.string.mall_product_low_high_sort_view;
    }

    /**
     * Differs from the view label only for the two price modes; an unknown mode gives the
     * best-selling string.
     */
    public int getSortingText(@SortMode int sortMode){

        switch (sortMode) {
            case MallSortManager.A_TO_Z_SORT:
                return R.string.mall_product_a_z_sort;
            case MallSortManager.Z_TO_A_SORT:
                return R.string.mall_product_z_a_sort;
            case MallSortManager.LOW_TO_HIGH_PRICE_SORT:
                return R.string.mall_product_low_high_sort;
            case MallSortManager.HIGH_TO_LOW_PRICE_SORT:
                return R.string.mall_product_high_low_sort;
        }

        return R.string.mall_product_best_selling_sort;
    }

    /**
     * The descending modes get a fresh reversed wrapper on each call; an unknown mode returns
     * null.
     */
    public Comparator<MallProduct> getSorting() {

        switch (sortMode) {
            case MallSortManager.A_TO_Z_SORT:
                return alphabeticalComparator;
            case MallSortManager.Z_TO_A_SORT:

                return java.util.Collections.reverseOrder(alphabeticalComparator);
            case MallSortManager.LOW_TO_HIGH_PRICE_SORT:
                return priceComparator;
            case MallSortManager.HIGH_TO_LOW_PRICE_SORT:

                return java.util.Collections.reverseOrder(priceComparator);
        }

        return null;
    }

    /**
     * HIGH_TO_LOW_PRICE_SORT (4) gives 3 and low-to-high gives 2; any unknown mode also gives 2.
     */
    public int getSortingId() {
        switch (sortMode) {
            case A_TO_Z_SORT:
                return 0;
            case Z_TO_A_SORT:
                return 1;
            case HIGH_TO_LOW_PRICE_SORT:
                return 3;
            case LOW_TO_HIGH_PRICE_SORT:
            default:
                return 2;
        }
    }

    public int getSortingView() {
        return getSortingViewStringRes(sortMode);
    }

    public boolean isSelectedSort(@SortMode int sortMode) {
        return this.sortMode == sortMode;
    }

    public void setSortMode(@SortMode int sortMode) {
        this.sortMode = sortMode;
    }

}
