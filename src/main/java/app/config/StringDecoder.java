/*
 * Sixteen static methods, taking two or three char arguments, all share one body; the char
 * arguments are never read, so the result depends only on the text.
 */
package app.config;

/**
 * Reader of the request protection SDK's hidden strings. The strings stay hidden: every method
 * hands back the text it is given, unchanged, and decodes nothing.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    /**
     * Returns the very String reference it was given, so a null text comes back as null and no new
     * string is built.
     */
    public static String decode(String text, char a, char b) {
        return text;
    }

    /**
     * The overloads differ only in arity, and which one a caller picks changes nothing in the
     * result.
     */
    public static String decode(String text, char a, char b, char c) {
        return text;
    }

    public static String decodeA(String text, char a, char b) {
        return text;
    }

    public static String decodeB(String text, char a, char b, char c) {
        return text;
    }

    public static String decodeExtended(String text, char a, char b, char c) {
        return text;
    }

    public static String decodeFirst(String text, char a, char b) {
        return text;
    }

    public static String decodeFirst(String text, char a, char b, char c) {
        return text;
    }

    public static String decodeKeyed(String text, char a, char b, char c) {
        return text;
    }

    public static String decodeSecond(String text, char a, char b) {
        return text;
    }

    public static String decodeSecond(String text, char a, char b, char c) {
        return text;
    }

    public static String decodeState(String text, char a, char b) {
        return text;
    }

    public static String decodeText(String text, char a, char b, char c) {
        return text;
    }

    public static String decodeWithKey(String text, char a, char b, char c) {
        return text;
    }

    public static String decodeWithOffset(String text, char a, char b, char c) {
        return text;
    }

    public static String decodeWithThreeKeys(String text, char a, char b, char c) {
        return text;
    }

    /**
     * Ignores both chars like every other method here, so swapping calls between the methods of
     * this class keeps every result the same.
     */
    public static String decodeWithTwoKeys(String text, char a, char b) {
        return text;
    }
}
