package com.telmeria.go365.common.util;

import java.math.RoundingMode;
import java.text.NumberFormat;

public class NumberFormatter {

    /**
     * A single shared NumberFormat in the default locale. Its rounding and fraction settings are
     * reset on every format(Number) call.
     */
    public static NumberFormat formatter = NumberFormat.getInstance();

    /**
     * Formats a number without fraction digits; null or -1 gives "-".
     * @param number - number to be formatted
     * @return formatted string
     */
    public static String format(Number number){
        // intValue() truncates, so -1.7 also counts as -1 and returns "-".
        if(number == null || number.intValue() == -1){
            return "-";
        }
        // HALF_DOWN with no fraction digits: 2.5 gives "2", 2.6 gives "3".
        formatter.setRoundingMode(RoundingMode.HALF_DOWN);
        formatter.setMaximumFractionDigits(0);
        formatter.setMinimumFractionDigits(0);

        return formatter.format(number);
    }

    public static String format(String number){
        if(number == null || number.trim().isEmpty()){
            return "-";
        }

        // Non-numeric text throws NumberFormatException. Float loses precision above 2^24:
        // "16777217" formats as 16,777,216.
        Number num = Float.valueOf(number);

        return format(num);
    }

}
