package com.telmeria.go365;

import android.app.AppComponentFactory;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The host's part: Android creates a manifest receiver when a broadcast reaches it, after the
 * Application's onCreate, while Robolectric creates every manifest receiver before that. This hands
 * Robolectric a receiver that creates the manifest's class on its first broadcast, as Android does.
 * Set for every test in robolectric.properties.
 */
@Implements(AppComponentFactory.class)
public class ShadowAppComponentFactory {

    @Implementation
    protected BroadcastReceiver instantiateReceiver(ClassLoader classLoader, String className, Intent intent) {
        return new BroadcastReceiver() {
            BroadcastReceiver receiver;

            @Override
            public void onReceive(Context context, Intent received) {
                try {
                    if (receiver == null) {
                        receiver = (BroadcastReceiver) Class.forName(className, true, classLoader).getDeclaredConstructor().newInstance();
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                receiver.onReceive(context, received);
            }
        };
    }
}
