// Stand-in for the StickyHeaders RecyclerView library (com.brandongogetap:stickyheaders, no longer
// served by any registry): gives the layout manager the adapter's items, so it can tell which rows
// are headers.
package com.brandongogetap.stickyheaders.exposed;

import java.util.List;

public interface StickyHeaderHandler {
    List<?> getAdapterData();
}
