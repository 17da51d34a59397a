// Stand-in for the StickyHeaders RecyclerView library (com.brandongogetap:stickyheaders, no longer
// served by any registry): a LinearLayoutManager over the handler's items. The header rows scroll
// with the list here instead of staying pinned at the top.
package com.brandongogetap.stickyheaders;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler;

public class StickyLayoutManager extends LinearLayoutManager {

    private final StickyHeaderHandler headerHandler;

    public StickyLayoutManager(Context context, StickyHeaderHandler headerHandler) {
        this(context, VERTICAL, false, headerHandler);
    }

    public StickyLayoutManager(Context context, int orientation, boolean reverseLayout, StickyHeaderHandler headerHandler) {
        super(context, orientation, reverseLayout);
        this.headerHandler = headerHandler;
    }

    public StickyHeaderHandler getHeaderHandler() {
        return headerHandler;
    }
}
