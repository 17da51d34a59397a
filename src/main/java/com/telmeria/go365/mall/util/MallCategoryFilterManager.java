/*
 * Keeps the mall's category list, always headed by a synthetic "All Categories" entry with id 0,
 * tracks which category is selected, and trims product lists to that category. Creating the
 * synthetic entry also selects it, so both construction and setMallCategories reset the selection
 * to "All Categories". setSelectedMallCategory then moves the selection, and filter,
 * isCategorySelected and getSelectedCategoryId read it.
 */
package com.telmeria.go365.mall.util;

import com.telmeria.go365.R;
import com.telmeria.go365.mall.model.MallCategory;
import com.telmeria.go365.mall.model.MallProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class MallCategoryFilterManager {

    public static final int ALL_CATEGORIES_ID   =   0;

    /**
     * Index 0 is the synthetic entry; categories passed to setMallCategories follow it in their
     * given order.
     */
    public List<MallCategory> mallCategories = new ArrayList<>();
    public MallCategory selectedCategory;

    public MallCategoryFilterManager() {
        mallCategories.add(0, createAllCategory());
    }

    /**
     * Overwrites selectedCategory as a side effect, dropping any earlier choice.
     */
    private MallCategory createAllCategory() {
        MallCategory allCategory = new MallCategory();
        allCategory.setId(ALL_CATEGORIES_ID);
        allCategory.setName("All Categories");

        // it's selected by default
        selectedCategory = allCategory;

        return allCategory;
    }

    private MallCategory getSelectedCategory() {
        return selectedCategory;
    }

    private boolean isAllCategorySelected() {
        return selectedCategory.getId() == ALL_CATEGORIES_ID;
    }

    /**
     * Works on the caller's list in place, removing through the iterator so the loop does not
     * throw ConcurrentModificationException; with id 0 selected nothing is removed. Example: with
     * category 5 selected, products in categories 3, 5 and 5 leave the two in 5.
     */
    public void filter(List<MallProduct> productList) {

        if (!isAllCategorySelected()) {
            Iterator<MallProduct> iterator = productList.iterator();

            while (iterator.hasNext()) {

                MallProduct mallProduct = iterator.next();

                if (mallProduct.getCategoryId() != selectedCategory.getId()) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Returns the name of the first match, or null for an unknown id.
     */
    public String getCategoryNameById(int categoryId) {

        for (MallCategory mallCategory : mallCategories)
            if (mallCategory.getId() == categoryId)
                return mallCategory.getName();

        return null;
    }

    public List<MallCategory> getMallCategories() {
        return mallCategories;
    }

    public int getSelectedCategoryId() {
        return selectedCategory.getId();
    }

    /**
     * Unlike getSelectedCategoryId, a null selection gives false here instead of throwing.
     */
    public boolean isCategorySelected(int categoryId) {

        return getSelectedCategory() != null &&
                categoryId == getSelectedCategory().getId();
    }

    public void setMallCategories(List<MallCategory> categories) {
        mallCategories.clear();
        mallCategories.add(0, createAllCategory());
        mallCategories.addAll(categories);
    }

    public void setSelectedMallCategory(MallCategory selectedCategory) {
        this.selectedCategory = selectedCategory;
    }

    /**
     * Keyed by list position, not category id; position 0 and any unlisted position get the
     * all-categories icon.
     */
    public int getFilterIcon(int position) {
        switch (position) {
            case 1: // Gift Cards
            case 2:
                return R.drawable.icon_act_icon_mall_egift_cards;
            case 3: // Tech devices
                return R.drawable.ic_tech_smart_device;
            case 4: // Apparel
                return R.drawable.icon_act_icon_mall_apparel;
            case 5: // Charity
                return R.drawable.icon_act_icon_mall_charity;
            case 6: // Exercise Equipment
                return R.drawable.icon_act_icon_mall_exercise_equipment;
            case 7: // Electronics
                return R.drawable.icon_act_icon_mall_electronics;
        }
        return R.drawable.icon_act_icon_mall_all_categories;
    }

}
