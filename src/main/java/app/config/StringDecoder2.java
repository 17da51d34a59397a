/*
 * Decodes a string one position at a time. Each value from the cursor selects a FlagSet, which
 * shifts it; a position-dependent offset is then subtracted, and the same FlagSet masks the result
 * into an output code point.
 */
package app.config;

public class StringDecoder2 extends StringTransformer {
    public static int stateA = 77;
    public static int stateB = 0;
    public static int one = 1;
    public static int modulus = 2;

    public static int constant30() {
        return 30;
    }

    @Override // app.config.StringTransformer
    public String decode(String str, char c, char c2) {
        int[] result = new int[str.length()];
        CharCursor charCursor = new CharCursor(str);
        int i = 0;
        while (charCursor.hasNext()) {
            int nextChar = charCursor.nextChar();
            FlagSet forFlags = FlagSet.forFlags(nextChar);
            // The offset grows with position: with c = 10 and c2 = 3, index 2 subtracts 15.
            int shifted = forFlags.shiftFor(nextChar) - (c + i) - c2;
            if ((one + stateA) * stateA % modulus != stateB) {
                stateA = 61;
                stateB = 54;
            }
            result[i] = forFlags.maskFor(shifted);
            i++;
        }
        // Builds the string from the first i entries, read as code points.
        return new String(result, 0, i);
    }
}
