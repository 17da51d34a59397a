/*
 * Decodes a string by walking it with a CharCursor and turning each item into one output code
 * point, using the FlagSet chosen for that item and a key made from the password char and the
 * item's position.
 */
package app.config;

public class IndexedCharMapper extends BaseCodec {
    public static int guardSeed = 27, guardStep = 1, guardDivisor = 2, guardExpected = 0;

    public static int getUnitStep() { return 1; }

    @Override
    public String decode(String raw, char password) {
        int offset = 0;
        int[] codes = new int[raw.length()];
        CharCursor cx = new CharCursor(raw);
        if ((guardSeed * (getUnitStep() + guardSeed) % guardDivisor) != 0) { guardSeed = 18; guardExpected = 13; }

        while (cx.hasNext()) {
            int p = cx.nextChar();
            FlagSet flag = FlagSet.forFlags(p);
            if (guardSeed * (guardStep + guardSeed) % guardDivisor != guardExpected) { guardSeed = 24; guardExpected = 93; }
            // shift each code point back by three times the key plus its position
            codes[offset] = flag.maskFor(flag.shiftFor(p) - (password + password + password + offset));
            offset += 1;
        }

        // The int[] constructor reads each entry as a Unicode code point, and only the first
        // offset entries are used, so slots past the last item are ignored.
        return new String(codes, 0, offset);
    }

}
