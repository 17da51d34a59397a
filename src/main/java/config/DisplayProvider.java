package config;

import android.util.DisplayMetrics;

/**
 * Gives the metrics of the device's display.
 */
public interface DisplayProvider {
    DisplayMetrics getDisplayMetrics();
}
