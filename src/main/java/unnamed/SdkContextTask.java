/*
 * Background task that configures the tracker with the stored context and the store obtained, or
 * created, for that same context.
 */
package unnamed;

import android.content.Context;

import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.tasks.Task2;

public final class SdkContextTask extends Task2<Object> {

    public final Context context;

    public SdkContextTask(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void doInBackground(Object... params) {
        Context context1 = this.context;
        Tracker.configure(context1, Tracker.getOrCreateStore(context1));
    }
}
