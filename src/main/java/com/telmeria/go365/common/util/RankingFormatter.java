package com.telmeria.go365.common.util;

import android.content.Context;

import com.telmeria.go365.R;

public class RankingFormatter {

    /**
     * A ranking of 0 or less shows "-". The suffix is picked from the last decimal digit, except
     * that 11-13 (mod 100) use the others form.
     * tenthPlace must not be null; when it is non-empty it is appended after a space.
     */
    public static String getRanking(Context context, int ranking, String tenthPlace) {
        String rankingString;
        String rankingNum = String.valueOf(ranking);

        if (ranking > 0) {
            // The last character of the decimal string, for example 1,234 gives 4.
            int lastDigit = Integer.valueOf(rankingNum.substring(rankingNum.length() - 1));
            switch ((ranking % 100) / 10 == 1 ? 0 : lastDigit) {
                case 1:
                    rankingString = ranking + context.getString(R.string.ordinal_first);
                    break;
                case 2:
                    rankingString = ranking + context.getString(R.string.ordinal_second);
                    break;
                case 3:
                    rankingString = ranking + context.getString(R.string.ordinal_third);
                    break;
                default:
                    rankingString = ranking + context.getString(R.string.ordinal_others);
                    break;
            }
        } else rankingString =  "-";

        if(tenthPlace.length() > 0){
            rankingString += " " + tenthPlace;
        }

        return rankingString;
    }

}
