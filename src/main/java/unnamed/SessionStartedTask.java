package unnamed;

import com.mitetia.sdk.internal.ForeSeeCxMeasureFacade;

/**
 * A new app session counts as a launch for the survey tracker.
 */
public final class SessionStartedTask implements Runnable {
    public final ForeSeeCxMeasureFacade facade;

    public SessionStartedTask(ForeSeeCxMeasureFacade facade) {
        this.facade = facade;
    }

    @Override
    public void run() {
        facade.tracker.applicationLaunched();
    }
}
