/*
 * Builds a GS1 string that starts with (01). A 4-bit value read at bit 4 is appended,
 * appendGtinDigits receives 8 and the offset just after the prefix, and decodeAllCodes decodes the
 * rest starting at bit 48.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class Gs1GtinDecoder extends AbstractGs1Decoder {

    public static final int DIGIT_WIDTH = 4;

    public Gs1GtinDecoder(BitArray information) {
        super(information);
    }

    @Override
    public String parseInformation() throws NotFoundException, FormatException {
        StringBuilder buffer = new StringBuilder();

        buffer.append("(01)");
        // initialPosition is 4, the length of "(01)", marking where the digits begin in the
        // buffer.
        int initialPosition = buffer.length();
        buffer.append(getGeneralDecoder().extractNumericValue(4, DIGIT_WIDTH));
        int checkDigit = 8;
        appendGtinDigits(buffer, checkDigit, initialPosition);

        String vc = getGeneralDecoder().decodeAllCodes(buffer, 48);
        return vc;
    }
}
