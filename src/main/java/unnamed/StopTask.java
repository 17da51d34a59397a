package unnamed;

import com.mitetia.sdk.common.session.SessionContext;
import com.mitetia.sdk.common.session.SessionTracker;

/**
 * The delayed stop posted by the session tracker: hands a stop to the current session state.
 */
public final class StopTask implements Runnable {
    public final SessionTracker tracker;
    public final SessionContext context;

    public StopTask(SessionTracker tracker, SessionContext context) {
        this.tracker = tracker;
        this.context = context;
    }

    @Override
    public void run() {
        context.getState().onStop(context);
    }
}
