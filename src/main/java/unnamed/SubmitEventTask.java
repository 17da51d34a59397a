package unnamed;

import android.content.Context;

import com.mitetia.sdk.common.SdkContext;
import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.BaseEvent;
import com.mitetia.sdk.common.persistence.EventStore2;
import com.mitetia.sdk.common.tasks.Task2;

/**
 * Stores one event and schedules a send of the stored events. Nothing is stored before the SDK has
 * an application.
 */
public final class SubmitEventTask extends Task2<Object> {
    public final BaseEvent event;

    public SubmitEventTask(BaseEvent event) {
        this.event = event;
    }

    @Override
    public void doInBackground(Object... params) {
        Context context = SdkContext.getInstance().getApplication();
        if (context == null) {
            return;
        }
        EventStore2 store = Tracker.getOrCreateStore(context);
        store.saveEvent(event);
        if (Tracker.getSender() != null) {
            Tracker.getSender().scheduleIfEnabled(context, store);
        }
    }
}
