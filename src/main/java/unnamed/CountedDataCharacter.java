/*
 * Pairs a barcode data character (value and checksum portion) with a FinderPattern, plus a count
 * that starts at 0 and rises by one with each call to increment.
 */
package unnamed;

import com.google.zxing.oned.rss.DataCharacter;
import com.google.zxing.oned.rss.FinderPattern;

public final class CountedDataCharacter extends DataCharacter {
    public int count;
    public final FinderPattern finderPattern;

    public CountedDataCharacter(int value, int checksumPortion, FinderPattern finderPattern) {
        super(value, checksumPortion);
        this.finderPattern = finderPattern;
    }

    public int getCount() {
        return this.count;
    }

    public FinderPattern getFinderPattern() {
        return this.finderPattern;
    }

    public void increment() {
        this.count++;
    }
}
