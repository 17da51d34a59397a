/*
 * Stand-in for the swipe-to-delete library's item click callback (the library is not served by any
 * registry): view is the tapped view of the row (the row itself or a child with an id), position
 * the row's adapter position.
 */
package com.swipetodelete;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
