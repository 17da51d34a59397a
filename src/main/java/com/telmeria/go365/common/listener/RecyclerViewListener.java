package com.telmeria.go365.common.listener;

import android.view.View;

/**
 * Told when a row of a RecyclerView is tapped.
 */
public interface RecyclerViewListener {
    void recyclerViewOnClickListener(View view, int position);
}
