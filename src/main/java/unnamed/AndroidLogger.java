/*
 * Routes RxAndroidBle log calls to Android logcat, passing priority, tag and message through to
 * Log.println unchanged.
 */
package unnamed;

import android.util.Log;

import com.polidea.rxandroidble2.LogOptions;

public final class AndroidLogger implements LogOptions.Logger {

        @Override
        public void log(final int priority, final String tag, final String msg) {
            Log.println(priority, tag, msg);
        }
    }
