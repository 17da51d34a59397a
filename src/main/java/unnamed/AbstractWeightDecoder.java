/*
 * Decodes a weight field: reads a number from the bit array, lets a subclass append its code and
 * derive a check value, then appends that value padded to six digits.
 */
package unnamed;

import com.google.zxing.common.BitArray;

public abstract class AbstractWeightDecoder extends AbstractGs1Decoder
{
    public AbstractWeightDecoder(BitArray array)
    {
        super(array);
    }

    public final void appendPaddedCheckWeight(StringBuilder sb, int pos1, int pos2)
    {
        int weight = this.getGeneralDecoder().readNumericValue(pos1, pos2);
        this.addWeightCode(sb, weight);
        int checkWeight = this.checkWeight(weight);
        // pad the check weight to six digits with leading zeros
        int divisor = 100000;
        // For example, with checkWeight 42 the first four divisors each give 0 and add a zero, 10
        // gives 4, so 000042 is appended.
        for (int i = 0; i < 5; i++)
        {
            if (checkWeight / divisor == 0)
            {
                sb.append('0');
            }
            divisor /= 10;
        }
        sb.append(checkWeight);
    }

    public abstract void addWeightCode(StringBuilder sb, int weight);

    public abstract int checkWeight(int weight);

}
