/*
 * Maps code points from U+0800 up to but excluding U+10000 onto offsets 0..0xF7FF and back.
 * fromOffset wraps any int into that span first, so a shifted offset still lands inside the range.
 */
package app.config;

public final class MidRangeCodec extends CodecBase {

    public static final int BMP_END = 0x10000;
    public static final int MID_RANGE_START = 0x0800;
    public static final int MID_RANGE_SPAN = BMP_END - MID_RANGE_START;

    /**
     * Floor-style remainder: wrapModulo(-1, 0xF800) gives 0xF7FF rather than -1.
     */
    public static int wrapModulo(int value, int modulo) {
        final int rem = value % modulo;
        return rem < 0 ? rem + modulo : rem;
    }

    @Override
    public boolean isInRange(int codePoint) {
        return codePoint >= MID_RANGE_START && codePoint < BMP_END;
    }

    @Override
    public int toOffset(int codePoint) {
        return codePoint - MID_RANGE_START;
    }

    @Override
    public int capacity() {
        return MID_RANGE_SPAN;
    }

    @Override
    public int fromOffset(int offset) {
        return wrapModulo(offset, MID_RANGE_SPAN) + MID_RANGE_START;
    }
}
