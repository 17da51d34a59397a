/*
 * Gives rows of a wide list a background shaped by their position while keeping each row's own
 * padding. The padding is captured before the background changes and written back afterwards,
 * because setting a background resource can replace a view's padding with the drawable's padding.
 */
package com.telmeria.go365.common.util;

import android.view.View;

import com.telmeria.go365.R;

public class ListViewUtil {

    /**
     * Holds either the start and end or the left and right padding, depending on whether the view
     * uses relative padding; the unused pair stays null.
     */
    private static class PaddingState {
        public  Integer paddingStart;
        public  Integer paddingTop;
        public  Integer paddingEnd;
        public  Integer paddingBottom;
        public Integer paddingLeft;
        public Integer paddingRight;

        public PaddingState(View view) {
            
            paddingTop = view.getPaddingTop();
            paddingBottom = view.getPaddingBottom();
            if (view.isPaddingRelative()) {
                paddingEnd = view.getPaddingEnd();
                paddingStart = view.getPaddingStart();
            } else {
                paddingLeft = view.getPaddingLeft();
                paddingRight = view.getPaddingRight();
            }
        }

        public void apply(View view) {
            if (view.isPaddingRelative()) {
                view.setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom);
            } else {
                view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
            }
        }
    }

    public static void setWideListBackgroundResource(View view, int index, int size) {
        PaddingState paddingState = new PaddingState(view);
        // With size 3, index 0 gets the top shape, 1 the middle and 2 the bottom; with size 2
        // there is no middle row, and a single-row list gets the fully rounded card.
        if (size == 1) {
            view.setBackgroundResource(R.drawable.rounded_card_background);
        } else if (index == 0) {                      // top
            view.setBackgroundResource(R.drawable.shp_listview_rounded_top_white);
        } else if (index == size - 1) {               // bottom
            view.setBackgroundResource(R.drawable.listview_wide_rounded_bottom);
        } else {                                      // middle
            view.setBackgroundResource(R.drawable.listview_wide_middle);
        }
        paddingState.apply(view);
    }

}
