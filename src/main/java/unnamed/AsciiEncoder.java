/*
 * Packs message characters in groups of four. Each allowed character (codes 32 to 94) becomes a
 * six-bit value, four values fill 24 bits, and those bits are written as three codewords. encode
 * buffers characters from EncoderContext, writes each full group, and then asks
 * HighLevelEncoder.lookAheadTest whether mode 4 should go on. encodeRemaining takes the zero to
 * three leftover characters plus one appended character and sizes the symbol. It then either
 * writes the partial group or rewinds pos so the leftovers are encoded again, and ends by
 * signalling mode 0.
 */
package unnamed;

import com.google.zxing.datamatrix.encoder.HighLevelEncoder;

public final class AsciiEncoder implements MisplacedEncoder {
    @Override
    public int getEncodingMode() {
        // Mode number this encoder reports; encode compares the look-ahead result against it.
        return 4;
    }

    @Override
    public void encode(EncoderContext context) {
        StringBuilder buffer = new StringBuilder();
        // Each pass buffers one character before pos advances, so a character appendAsciiChar
        // rejects leaves pos on that character.
        while (true) {
            if (context.hasMoreCharacters()) {
                appendAsciiChar(context.getCurrentChar(), buffer);
                context.pos++;
                // appendAsciiChar adds exactly one char per call, so the buffer reaches 4 and is
                // cleared before it can grow further; the mode is only reconsidered at these group
                // boundaries.
                if (buffer.length() >= 4) {
                    context.writeCodewords(packTriplet(buffer, 0));
                    buffer.delete(0, 4);
                    // Look-ahead starts at the new pos; any answer other than 4 ends the loop just
                    // after a whole group was written, so the buffer is then empty.
                    if (HighLevelEncoder.lookAheadTest(context.getMessage(), context.pos, getEncodingMode()) != getEncodingMode()) {
                        context.signalEncoderChange(0);
                        break;
                    }
                }
            } else {
                break;
            }
        }
        encodeRemaining(context, buffer.append('\u001f'));
    }

    public static void appendAsciiChar(char c, StringBuilder builder) {
        // Codes 32 to 63 already fit in six bits and are kept as they are.
        if (c >= ' ' && c <= '?') {
            builder.append(c);
        } else if (c >= '@' && c <= '^') {
            // Codes 64 to 94 drop by 64, e.g. 'A' (65) becomes 1, so every buffered value stays
            // below 64; anything else, such as 'a' or '_', goes to illegalCharacter.
            builder.append((char) (c - '@'));
        } else {
            HighLevelEncoder.illegalCharacter(c);
            throw null;
        }
    }

    /**
     * Reads up to four six-bit values from index as one 24-bit number, with missing positions as
     * 0, and returns its top 1, 2 or 3 bytes when 1, 2, or 3 or more chars remain. Example: values
     * 1, 2, 3, 4 give 270532, which becomes bytes 4, 32, 196.
     */
    public static String packTriplet(CharSequence sb, int index) {
        int v;
        int r = sb.length() - index;
        if (r != 0) {
            if (r >= 2) {
                v = sb.charAt(index + 1);
            } else {
                v = 0;
            }
            // Bits 18–23 hold the first value, 12–17 the second, 6–11 the third and 0–5 the
            // fourth; a value of 64 or more would spill into its neighbour.
            int v2 = (v << 12) + 0 + ((r >= 3 ? (int) sb.charAt(index + 2) : 0) << 6) + (r >= 4 ? (int) sb.charAt(index + 3) : 0) + (sb.charAt(index) << 18);
            final char c1 = (char) ((v2 >> 16) & 0xff);
            final char c2 = (char) ((v2 >> 8) & 0xff);
            final char c3 = (char) (v2 & 0xff);
            StringBuilder ret = new StringBuilder(3);
            ret.append(c1);
            if (r >= 2) {
                ret.append(c2);
            }
            if (r >= 3) {
                ret.append(c3);
            }
            return ret.toString();
        }
        // An empty range, with index at the end, has nothing to pack and is rejected.
        throw new IllegalStateException("StringBuilder must not be empty");
    }

    /**
     * Expects the buffered characters plus one appended char, 1 to 4 in all; longer input is
     * rejected below.
     */
    public static void encodeRemaining(EncoderContext context, CharSequence remainingData) {
        int available;
        try {
            int available2 = remainingData.length();
            // Even this early return runs the finally block, so mode 0 is still signalled.
            if (available2 == 0) {
                return;
            }
            // Only the appended char is present. Free capacity is computed, and the symbol is
            // grown by one codeword if the remaining input exceeds it. If the remaining input then
            // fits in at most 2 free codewords, nothing is written; e.g. capacity 10, count 8 and
            // 2 remaining returns here.
            if (available2 == 1) {
                context.updateSymbolInfo();
                int available3 = context.getSymbolInfo().getDataCapacity() - context.getCodewordCount();
                int available4 = context.getRemainingCharacters();
                if (available4 > available3) {
                    context.updateSymbolInfo(context.getCodewordCount() + 1);
                    available = context.getSymbolInfo().getDataCapacity() - context.getCodewordCount();
                } else {
                    available = available3;
                }
                if (available4 <= available && available <= 2) {
                    return;
                }
            }
            if (remainingData.length() > 4) {
                throw new IllegalStateException("Count must not exceed 4");
            }
            // Number of real buffered characters, 0 to 3; the packed group is one byte longer than
            // this, capped at 3.
            int available5 = available2 - 1;
            String codewords = packTriplet(remainingData, 0);
            // restIsDigits starts true only when the input is exhausted and at most 2 characters
            // are buffered.
            boolean restIsDigits = !context.hasMoreCharacters() && available5 <= 2;
            if (available5 <= 2) {
                // The symbol is first sized for one codeword per buffered character. If that
                // leaves at least 3 free, it is resized to hold the packed group, and the group
                // will be written.
                context.updateSymbolInfo(context.getCodewordCount() + available5);
                if (context.getSymbolInfo().getDataCapacity() - context.getCodewordCount() >= 3) {
                    context.updateSymbolInfo(context.getCodewordCount() + codewords.length());
                    restIsDigits = false;
                }
            }
            if (restIsDigits) {
                context.resetSymbolInfo();
                // The symbol choice is undone and pos steps back over the buffered characters
                // (e.g. 2 buffered rewinds 2), so they are encoded again after the switch instead
                // of being packed.
                context.pos -= available5;
            } else {
                context.writeCodewords(codewords);
            }
        } finally {
            // Runs on every path, including both early returns, so this method always hands
            // control to mode 0; an exception from the try block still propagates afterwards.
            context.signalEncoderChange(0);
        }
    }
}
