/*
 * When zaa runs, it launches the stored intent from the stored activity with the given request
 * code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.internal.zad;

public final class StartActivityForResultTask extends zad {
    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    public StartActivityForResultTask(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void zaa() {
        Intent intent = this.intent;
        // A null intent makes zaa do nothing.
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }

    }
}
