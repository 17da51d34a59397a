/*
 * Plays a vibration pattern through the system Vibrator and skips devices that report no vibration
 * hardware.
 */
package com.telmeria.go365.common.util;

import android.content.Context;
import android.os.Vibrator;

public class VibratorUtil {

    public static final long DISABLED_CONSTANT_DURATION = -1L;

    public static void vibrate(Context context, VibrationEffect vibrationEffect){

        Vibrator v = (Vibrator) context.getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE);

        if (v.hasVibrator()){
            // Pattern entries alternate off and on durations in milliseconds, starting with a
            // delay; repeatAmount is the pattern index to loop from, or -1 to play once.
            v.vibrate(vibrationEffect.vibrationPattern, vibrationEffect.repeatAmount);
        }
    }

    public static class VibrationEffect {
        /**
         * The constructor leaves this at DISABLED_CONSTANT_DURATION, which is -1.
         */
        public long duration = DISABLED_CONSTANT_DURATION;
        public long[] vibrationPattern;
        public int repeatAmount;

        public VibrationEffect(long[] vibrationPattern, int repeatAt) {
            this.vibrationPattern = vibrationPattern;
            this.repeatAmount = repeatAt;
        }
    }
}
