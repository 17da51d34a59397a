/*
 * Packs a list of chunks into a bit array of 12-bit values, most significant bit first: the first
 * chunk's right value, then each later chunk's left value and, if present, its right value.
 */
package unnamed;

import com.google.zxing.common.BitArray;

import java.util.List;

public final class BitArrayEncoder {
  public static BitArray encode(List<EncodedChunk> chunks) {
    // Each chunk holds two values but the first chunk's left one is skipped, giving 2n-1; a null
    // right value on the last chunk drops one more, so 3 chunks ending half-full need 4 values, 48
    // bits.
    int codeWords = (chunks.size() << 1) - 1;
    if (chunks.get(chunks.size() - 1).getRightChar() == null) {
      codeWords--;
    }
    BitArray bitArray = new BitArray(12 * codeWords);
    int bitIndex = 0;

    // The first chunk contributes only its second value
    int firstValue = chunks.get(0).getRightChar().getValue();
    // Runs bit 11 down to 0; only set bits are written, since a new BitArray starts cleared.
    for (int i = 11; i >= 0; --i) {
      int bit = 1 << i;
      if ((firstValue & bit) != 0) {
        bitArray.set(bitIndex);
      }
      ++bitIndex;
    }

    for (int i = 1; i < chunks.size(); ++i) {
      EncodedChunk chunk = chunks.get(i);
      int dataValue = chunk.getLeftChar().getValue();
      for (int bitNumber = 11; bitNumber >= 0; --bitNumber) {
        int bit = 1 << bitNumber;
        if ((dataValue & bit) != 0) {
          bitArray.set(bitIndex);
        }
        ++bitIndex;
      }

      if (chunk.getRightChar() != null) {
        int sigValue = chunk.getRightChar().getValue();
        for (int bitNumber = 11; bitNumber >= 0; --bitNumber) {
          int bit = 1 << bitNumber;
          if ((sigValue & bit) != 0) {
            bitArray.set(bitIndex);
          }
          ++bitIndex;
        }
      }
    }

    return bitArray;
  }
}
