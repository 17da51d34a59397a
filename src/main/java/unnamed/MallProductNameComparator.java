/*
 * A Comparator that sorts mall products alphabetically by product name, with case folded so names
 * differing only in case compare as equal.
 */
package unnamed;

import com.telmeria.go365.mall.model.MallProduct;
import com.telmeria.go365.mall.util.sorter.MallSortManager;

import java.util.Comparator;

/**
 * Orders mall products by name, ignoring case.
 */
public class MallProductNameComparator implements Comparator<MallProduct> {

    public final MallSortManager sortManager;

    public MallProductNameComparator(MallSortManager sortManager) {
        this.sortManager = sortManager;
    }

    @Override
    public int compare(MallProduct first, MallProduct second) {
        // Example: "apple" against "Banana" gives a negative result and "MAT" against "mat" gives
        // 0; a null name on either side throws NullPointerException.
        return first.getProductName().compareToIgnoreCase(second.getProductName());
    }
}
