/*
 * Shared stateless Runnable whose run delegates to the broadcast receiver's static a method;
 * getInstance returns the single INSTANCE, so callers never allocate one.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;

public final class AlarmRescheduleRunnable implements Runnable {

    public static final AlarmRescheduleRunnable INSTANCE = new AlarmRescheduleRunnable();

    public static Runnable getInstance() {
        return INSTANCE;
    }

    @Override
    public void run() {
        AlarmManagerSchedulerBroadcastReceiver.a();
    }
}
