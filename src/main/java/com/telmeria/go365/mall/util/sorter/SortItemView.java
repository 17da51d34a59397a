/*
 * Pairs a string resource id with a drawable resource id for one sort option, both fixed in the
 * constructor.
 */
package com.telmeria.go365.mall.util.sorter;

public class SortItemView {

    public int stringRes;
    public int drawableRes;

    public SortItemView(int stringRes, int drawableRes) {
        this.stringRes = stringRes;
        this.drawableRes = drawableRes;
    };

    public int getDrawableRes() {
        return drawableRes;
    }

    public int getStringRes() {
        return stringRes;
    }

}
