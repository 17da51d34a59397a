/*
 * A Comparator that sorts mall products by ascending integer price and breaks ties with the sort
 * manager's alphabetical comparator, so the result never depends on input order alone.
 */
package unnamed;

import com.telmeria.go365.mall.model.MallProduct;
import com.telmeria.go365.mall.util.sorter.MallSortManager;

import java.util.Comparator;

/**
 * Orders mall products by price; products of the same price are ordered by name.
 */
public class MallProductPriceComparator implements Comparator<MallProduct> {

    public final MallSortManager sortManager;

    public MallProductPriceComparator(MallSortManager sortManager) {
        this.sortManager = sortManager;
    }

    @Override
    public int compare(MallProduct first, MallProduct second) {
        // Integer.compare cannot overflow the way subtracting prices could; prices 500 and 1200
        // give a negative result.
        int byPrice = Integer.compare(first.getPrice(), second.getPrice());
        if (byPrice != 0) {
            return byPrice;
        }
        // Two items both priced 500 reach this line and are ordered by the manager's
        // alphabeticalComparator.
        return sortManager.alphabeticalComparator.compare(first, second);
    }
}
