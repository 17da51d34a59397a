package unnamed;

import android.content.Context;
import android.view.OrientationEventListener;

import com.ibm.eo.service.EnvironmentalDataService;
import com.ibm.eo.util.LogInternal;

import java.util.Timer;

/**
 * This class is to update the Environment data service
 * by listening to orientation update from the OS.
 * <p>
 * The tagging for orientation is below :
 * <p>
 * angle between 355~360 and 0~5 is tagged as portrait mode.
 * angle between 85~95 is tagged as landscape landscape right mode.
 * angle between 175~185 is tagged as reverse portrait mode.
 * angle between 265~275 is tagged as landscape landscape left mode.
 * <p>
 * Any other angle according to this class is ignored.
 *
 */
public class OrientationListener extends OrientationEventListener {

    /**
     * @param service The EnvironmentalDataService to update.
     * @param context Android's UI context for the listener.
     * @param rate    The rate of orientation sampling.
     */
    public OrientationListener(EnvironmentalDataService service, Context context, int rate) {
        // rate is passed on as the sensor sampling rate.
        super(context, rate);
        this.service = service;
    }

    public final EnvironmentalDataService service;

    @Override
    public void onOrientationChanged(int angle) {
        // Ignore invalid values
        if (angle <= -1) {
            // -1 is ORIENTATION_UNKNOWN, reported when the device lies flat; nothing is updated or
            // logged.
            return;
        }

        /*
         * Compare the given angle to see which orientation range it falls in and
         * set orientation variable accordingly.
         */
        if ((angle >= 355 && angle <= 360) || (angle >= 0 && angle <= 5)) {
            // Angles in none of the four bands, for example 40 or 300, make no call before the
            // comparison below.
            EnvironmentalDataService.a(0);
        } else if (angle >= 85 && angle <= 95) {
            // Note the sign: 85 to 95 degrees passes -90, while 265 to 275 passes 90.
            EnvironmentalDataService.a(-90);
        } else if (angle >= 175 && angle <= 185) {
            EnvironmentalDataService.a(180);
        } else if (angle >= 265 && angle <= 275) {
            EnvironmentalDataService.a(90);
        }

        // On a change, log it and schedule a follow-up check.
        if (EnvironmentalDataService.b() != EnvironmentalDataService.a()) {
            // Runs only when the two values differ, so repeated callbacks in the same band neither
            // log nor schedule again.
            EnvironmentalDataService.b(EnvironmentalDataService.a());
            LogInternal.log("Orientation changed to " + EnvironmentalDataService.a() + ":" + angle);
            // A new Timer is created for each change; its task runs on that timer's own thread,
            // not the UI thread.
            Timer timer = new Timer();
            timer.schedule(new OrientationCheckTask(this), EnvironmentalDataService.b(service));
        }
    }
}
