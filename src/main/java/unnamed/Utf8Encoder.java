/*
 * UTF-8 codec working on raw byte arrays: partialValidate checks bytes for well-formed UTF-8, and
 * encodeValidate writes a CharSequence into a byte range. Both first run a tight ASCII loop and
 * only then take the per-character path. Bytes are compared as signed Java bytes, so lead-byte and
 * continuation-byte limits appear as negative numbers.
 */
package unnamed;

public final class Utf8Encoder extends Utf8Validator {

    // Returns 0 for well-formed input, -1 for malformed input, or a value describing an incomplete tail.
    @Override
    public final int partialValidate(int state, byte[] bytes, int index, int limit) {
        // Leading ASCII run: each non-negative byte is a complete single-byte character.
        while (index < limit && bytes[index] >= (byte) 0) {
            index++;
        }
        if (index >= limit) {
            return 0;
        }
        while (index < limit) {
            int index2 = index + 1;
            int byte1 = bytes[index];
            if (byte1 < 0) {
                // Below -32 (0xE0) is a two-byte lead. -62 (0xC2) is the lowest allowed lead,
                // which rejects the overlong 0xC0 and 0xC1 and also stray continuation bytes. A
                // continuation byte must be at most -65 (0xBF).
                if (byte1 < -32) {
                    if (index2 >= limit) {
                        // The lead is the last byte, so the lead itself is returned to mark the
                        // incomplete tail.
                        return (byte) byte1;
                    }
                    if (byte1 >= -62) {
                        index = index2 + 1;
                        if (bytes[index2] <= (byte) -65) {
                            continue;
                        }
                    }
                    return -1;
                } else if (byte1 < -16) {
                    // Fewer than two bytes follow this three-byte lead, so Utf8Util.validateTail
                    // decides the result for the tail.
                    if (index2 >= limit - 1) {
                        return Utf8Util.validateTail(bytes, index2, limit);
                    }
                    int index3 = index2 + 1;
                    int byte2 = bytes[index2];
                    // After lead -32 (0xE0), the second byte must be at least -96 (0xA0) to
                    // exclude overlong forms. After lead -19 (0xED), it must be below -96 to
                    // exclude surrogate code points.
                    if (byte2 <= (byte) -65 && ((byte1 != -32 || byte2 >= -96) && (byte1 != -19 || byte2 < -96))) {
                        index = index3 + 1;
                        if (bytes[index3] <= (byte) -65) {
                            continue;
                        }
                    }
                    return -1;
                } else if (index2 >= limit - 2) {
                    return Utf8Util.validateTail(bytes, index2, limit);
                } else {
                    int index3 = index2 + 1;
                    int byte2 = bytes[index2];
                    if (byte2 > (byte) -65) {
                        return -1;
                    }
                    // Checks the lead and second byte at once. Lead -16 (0xF0) with second byte
                    // -112 (0x90) gives 0 and passes, while second byte -113 (0x8F) gives -1 and
                    // fails as overlong. Lead -12 (0xF4) with -112 gives 0x40000000, which shifts
                    // to 1 and fails as above U+10FFFF.
                    if (((byte2 + 112) + (byte1 << 28)) >> 30 != 0) {
                        return -1;
                    }
                    int index4 = index3 + 1;
                    if (bytes[index3] > (byte) -65) {
                        return -1;
                    }
                    index2 = index4 + 1;
                    if (bytes[index4] > (byte) -65) {
                        return -1;
                    }
                }
            }
            index = index2;
        }
        return 0;
    }

    // Writes the characters as UTF-8 into bytes starting at offset and returns the position after the last byte written.
    @Override
    public final int encodeValidate(CharSequence sequence, byte[] bytes, int offset, int byteCount) {
        int length = sequence.length();
        int limit = byteCount + offset;
        int i;
        for (i = 0; i < length; i++) {
            int position = i + offset;
            if (position >= limit) {
                break;
            }
            char c = sequence.charAt(i);
            if (c >= '\u0080') {
                break;
            }
            bytes[position] = (byte) c;
        }
        // Every character was ASCII and fit, so exactly one byte was written per character.
        if (i == length) {
            return offset + length;
        }
        int position = offset + i;
        for (; i < length; i++) {
            char c = sequence.charAt(i);
            int next;
            if (c < '\u0080' && position < limit) {
                next = position + 1;
                bytes[position] = (byte) c;
            } else {
                if (c < '\u0800' && position <= limit - 2) {
                    int second = position + 1;
                    // Two-byte form: the byte cast keeps only the low 8 bits, so 0x3c0 acts as
                    // lead 0xC0. Example: U+00E9 gives 3|0xC0 = 0xC3, then 0x29|0x80 = 0xA9.
                    bytes[position] = (byte) (c >>> 6 | 0x3c0);
                    position = second + 1;
                    bytes[second] = (byte) (c & 0x3f | 0x80);
                    continue;
                }
                // Reached for any surrogate, or when a three-byte form no longer fits. With four
                // bytes of room, only a surrogate can get here.
                if (c >= '\ud800' && '\udfff' >= c || position > limit - 3) {
                    if (position <= limit - 4) {
                        int nextIndex = i + 1;
                        if (nextIndex != sequence.length()) {
                            char low = sequence.charAt(nextIndex);
                            if (Character.isSurrogatePair(c, low)) {
                                int codePoint = Character.toCodePoint(c, low);
                                int second = position + 1;
                                // Example: U+1F600 is written as F0 9F 98 80.
                                bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                int third = second + 1;
                                bytes[second] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                int fourth = third + 1;
                                bytes[third] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                position = fourth + 1;
                                bytes[fourth] = (byte) (codePoint & 0x3f | 0x80);
                                i = nextIndex;
                                continue;
                            }
                            i = nextIndex;
                        }
                        // A high surrogate with no low partner, or a lone low surrogate, cannot be
                        // encoded.
                        throw new UnpairedSurrogateException(--i, length);
                    }
                    if ('\ud800' <= c && c <= '\udfff') {
                        int nextIndex = i + 1;
                        if (nextIndex == sequence.length() || !Character.isSurrogatePair(c, sequence.charAt(nextIndex))) {
                            throw new UnpairedSurrogateException(i, length);
                        }
                    }
                    // Running out of room is reported this way, naming the character and the
                    // position; bytes before it have already been written.
                    throw new ArrayIndexOutOfBoundsException(new StringBuilder(37).append("Failed writing ")
                            .append(c).append(" at index ").append(position).toString());
                }
                int second = position + 1;
                // Three-byte form: 0x1e0 casts to lead byte 0xE0.
                bytes[position] = (byte) (c >>> 12 | 0x1e0);
                int third = second + 1;
                bytes[second] = (byte) (c >>> 6 & 0x3f | 0x80);
                next = third + 1;
                bytes[third] = (byte) (c & 0x3f | 0x80);
            }
            position = next;
        }
        // The result is offset plus the number of bytes written.
        return position;
    }
}
