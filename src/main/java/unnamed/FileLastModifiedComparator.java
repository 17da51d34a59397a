/*
 * Orders File objects oldest first by last-modified time; File.lastModified gives 0 for a missing
 * file, so it sorts first, and non-File arguments throw ClassCastException.
 */
package unnamed;

import java.io.File;
import java.util.Comparator;

public final class FileLastModifiedComparator implements Comparator {
    @Override
    public int compare(Object lhs, Object rhs) {
        return Double.compare(((File) lhs).lastModified(), ((File) rhs).lastModified());
    }
}
