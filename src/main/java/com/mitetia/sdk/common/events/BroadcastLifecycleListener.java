/*
 * Turns each lifecycle event into an Intent through toIntent and sends it as a broadcast from the
 * Context given at construction.
 */
package com.mitetia.sdk.common.events;

import android.content.Context;

public class BroadcastLifecycleListener implements LifecycleListener {
    public final Context context;

    public BroadcastLifecycleListener(final Context context) {
        this.context = context;
    }

    @Override
    public void onEvent(final LifecycleEvent lifecycleEvent) {
        this.context.sendBroadcast(lifecycleEvent.toIntent());
    }
}
