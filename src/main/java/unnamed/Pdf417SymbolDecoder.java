package unnamed;

import com.google.zxing.common.detector.MathUtils;
import com.google.zxing.pdf417.PDF417Common;

/**
 * Decodes PDF417 symbol bars/spaces.
 */
public final class Pdf417SymbolDecoder {

    /**
     * Normalized bar/space widths of every symbol in the symbol table
     */
    public static final float[][] symbolPatterns;

    static {
        // Each table entry packs 8 alternating bar/space runs totalling 17 modules. Runs are read
        // from the lowest bit up, so the last run is found first and stored at index 7. Each width
        // is divided by 17, so a 3-module run becomes about 0.176.
        symbolPatterns = new float[PDF417Common.SYMBOL_TABLE.length][8];
        for (int i = 0; i < PDF417Common.SYMBOL_TABLE.length; i++) {
            int val = PDF417Common.SYMBOL_TABLE[i];
            boolean bar = (val & 0x1) != 0;
            for (int j = 0; j < 8; j++) {
                int count = 0;
                while ((val & 0x1) == (bar ? 1 : 0)) {
                    val >>= 1;
                    count++;
                }
                symbolPatterns[i][8 - j - 1] = (float) count / 17;
                bar = !bar;
            }
        }
    }

    public static int barsToBits(int[] sourceBars) {
        long res = 0;
        for (int i = 0; i < sourceBars.length; i++) {
            for (int j = 0; j < sourceBars[i]; j++) {
                // Even indices are bars and give 1 bits, odd indices are spaces and give 0 bits.
                // For example, widths {2,1,...} start the pattern 110.
                res = (res << 1) | ((i % 2 == 0) ? 1 : 0);
            }
        }
        return (int) res;
    }

    /**
     * @param sourceBars source symbol bars
     * @return the non-weighted 'decimal value' of the symbol (i.e. the Symbol Table value)
     */
    public static int closestSymbol(int[] sourceBars) {
        int len = MathUtils.sum(sourceBars);
        float[] inputPattern = new float[8];
        // sourceBars needs at least 8 entries. A total of 0 or 1 leaves the input pattern all
        // zeros, and it is still matched.
        if (len > 1) {
            for (int i = 0; i < 8; i++) {
                inputPattern[i] = (float) sourceBars[i] / len;
            }
        }
        int nearestValue = -1;
        float nearestError = Float.MAX_VALUE;
        for (int i = 0; i < symbolPatterns.length; i++) {
            float[] sourcePattern = symbolPatterns[i];
            float error = 0;
            for (int j = 0; j < 8; j++) {
                float diff = sourcePattern[j] - inputPattern[j];
                error += diff * diff;
                // Stop summing once this entry can no longer beat the best so far.
                if (error >= nearestError) {
                    break;
                }
            }
            // The strict comparison keeps the earlier entry on ties. The result is -1 only when
            // the symbol table is empty.
            if (error < nearestError) {
                nearestError = error;
                nearestValue = PDF417Common.SYMBOL_TABLE[i];
            }
        }
        return nearestValue;
    }

    /**
     * Get symbol value of the source symbol bars/spaces.
     *
     * @param sourceBars symbol bars
     * @return the decoded symbol value
     */
    public static int decodeBars(int[] sourceBars) {
        // Try an exact decode of the rounded module widths first. Fall back to the nearest
        // normalized pattern when those widths are not a codeword.
        int bits = decodeCodeword(toModuleWidths(sourceBars));
        if (bits != -1) {
            return bits;
        }
        return closestSymbol(sourceBars);
    }

    /**
     * Converts source {@code sourceBars} to the array of 8 integers,
     * each of which represents the actual module width of the bar/space.
     *
     * @param sourceBars symbol bars (or spaces)
     * @return array of 8 ints, each ints holds the module width for corresponding bar/space
     */
    public static int[] toModuleWidths(int[] sourceBars) {
        float barsSum = MathUtils.sum(sourceBars);
        int[] pdf417ModuleWidths = new int[8];

        int previousSum = 0;
        int barIndex = 0;
        for (int module = 0; module < 17; module++) {
            // sample each of the 17 modules at its middle
            if (sourceBars[barIndex] + previousSum <= barsSum / 34.0f + module * barsSum / 17.0f) {
                previousSum += sourceBars[barIndex];
                barIndex++;
            }
            pdf417ModuleWidths[barIndex]++;
        }

        return pdf417ModuleWidths;
    }


    /**
     * Returns the bit pattern itself, not the codeword, or -1 if the table has no such codeword.
     */
    public static int decodeCodeword(final int[] moduleWidths) {
        int symbol = barsToBits(moduleWidths);
        return PDF417Common.getCodeword(symbol) == -1 ? -1 : symbol;
    }
}
