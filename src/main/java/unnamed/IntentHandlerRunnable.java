package unnamed;

import android.content.Intent;

import com.google.android.gms.iid.zze;

/**
 * Runs the handler's handleIntent on the incoming intent, then passes the result intent to zze.a.
 */
public final class IntentHandlerRunnable implements Runnable {
    public final zze handler;
    public final Intent intent;
    public final Intent resultIntent;

    public IntentHandlerRunnable(zze handler, Intent intent, Intent resultIntent) {
        this.handler = handler;
        this.intent = intent;
        this.resultIntent = resultIntent;
    }

    @Override
    public final void run() {
        this.handler.handleIntent(this.intent);
        // This runs only after handleIntent returns normally; if handleIntent throws, this step is
        // skipped.
        zze.a(this.handler, this.resultIntent);
    }
}
