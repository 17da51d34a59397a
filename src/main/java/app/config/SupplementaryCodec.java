/*
 * Maps code points from U+10000 through U+10FFFF onto offsets 0..0xFFFFF and back, the same way
 * MidRangeCodec handles its lower range.
 */
package app.config;

public final class SupplementaryCodec extends CodecBase {

    public static final int SUPPLEMENTARY_START = 0x10000;
    public static final int MAX_CODE_POINT = 0x110000;
    public static final int PLANE_SIZE = 0x100000;

    @Override
    public boolean isInRange(int codePoint) {
        return codePoint >= SUPPLEMENTARY_START && codePoint < MAX_CODE_POINT;
    }

    @Override
    public int toOffset(int codePoint) {
        assert codePoint >= SUPPLEMENTARY_START : "A pre-compacted codepoint should be greater than 65536";
        return codePoint - SUPPLEMENTARY_START;
    }

    @Override
    public int capacity() {
        return PLANE_SIZE;
    }

    @Override
    public int fromOffset(int offset) {
        // Negative remainders are shifted up, so fromOffset(-1) returns 0x10FFFF, the last valid
        // code point.
        final int rem = offset % PLANE_SIZE;
        return (rem < 0 ? rem + PLANE_SIZE : rem) + SUPPLEMENTARY_START;
    }

}
