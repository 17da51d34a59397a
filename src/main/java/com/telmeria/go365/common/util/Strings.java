/*
 * Static string helpers for blank checks, whitespace removal, numeric tests, capitalization,
 * ordinal ranks, stream conversion and coloring the first number in a text. parseRank adds US
 * thousands separators through parseCommaNumber, which parses the text as a float and formats it
 * with formatPrice.
 */
package com.telmeria.go365.common.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Strings {
    public static boolean isNullOrEmpty(String str){
        // Whitespace-only text counts as empty, so "  " returns true.
        return str == null || str.trim().isEmpty();
    }

    public static String removeSpaces(String str){
        if (str == null || str.isEmpty())
            return "";

        // Removes every whitespace run, tabs and newlines included, so " a b\n" becomes "ab".
        return str.replaceAll("\\s+", "");
    }

    public static boolean isNumeric(String str){
        try
        {
            // Accepts anything Double.parseDouble accepts, including surrounding spaces, exponents
            // such as 1e3, and NaN or Infinity.
            Double.parseDouble(str);
        }
        catch(NumberFormatException nfe)
        {
            return false;
        }
        return true;
    }

    public static String capitalize(String pWord)
    {
        if (pWord == null) return null;
        if (pWord.length() == 0) return pWord;        //empty string
        // Only the first character changes: "élan" becomes "Élan".
        return Character.toTitleCase(pWord.charAt(0)) + pWord.substring(1);
    }


    public static String parseRank(int rankNumber){

        String rankWithCommas = parseCommaNumber(String.valueOf(rankNumber));

        // 11th, 12th and 13th (also 111th, 112th, ...) take "th" despite their last digit
        if (rankNumber % 100 >= 11 && rankNumber % 100 <= 13) {
            return rankWithCommas + "th";
        }
        // Otherwise the last digit decides: 1021 gives 1,021st, 42 gives 42nd and 0 gives 0th.
        switch (rankNumber % 10) {
            case 1:
                return rankWithCommas + "st";
            case 2:
                return rankWithCommas + "nd";
            case 3:
                return rankWithCommas + "rd";
            default:
                return rankWithCommas + "th";
        }
    }

    public static InputStream asStream(String str){
        return new ByteArrayInputStream(str.getBytes());
    }

    public static String fromStream(InputStream inputStream) throws IOException {

        final char[] buffer = new char[0x10000];
        StringBuilder out = new StringBuilder();
        Reader in = new InputStreamReader(inputStream, StandardCharsets.UTF_8);
        int read;

        // Reads in chunks of 65536 chars and appends them until read returns -1 at the end of the
        // stream.
        do {

            read = in.read(buffer, 0, buffer.length);

            if (read > 0) {
                out.append(buffer, 0, read);
            }

        } while(read > 0);

        return out.toString();
    }

    public static String formatPrice(float price) {

        // Uses US grouping and at most three fraction digits, so 1234.5f gives 1,234.5.
        return NumberFormat.getNumberInstance(Locale.US).format(price);
    }

    public static Spannable paintNumber(Context context, String stringToPaint, @ColorRes int paintColor) {

        Spannable spannable = new SpannableString(stringToPaint);

        String numPattern = "\\d+";
        Pattern p = Pattern.compile(numPattern);
        Matcher matcher = p.matcher(stringToPaint);
        // stringToPaint must contain a digit, because start() throws IllegalStateException when
        // find() failed. Only the first run of digits is colored, so in "Earn 50 of 200" only 50
        // is painted.
        matcher.find();

        spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, paintColor)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannable;
    }

    public static String parseCommaNumber(String pointsNumber) {

        // Example: "2500" gives "2,500"; a non-numeric string throws NumberFormatException.
        return Strings.formatPrice(Float.parseFloat(pointsNumber));
    }

    public static String unescapeNewLines(String str) {
        // Replaces the two-character sequence backslash n with a real line break.
        return str.replace("\\n", "\n");
    }
}
