/*
 * Handles a tapped notification in the background by opening the login screen and passing the
 * notification's target URL under the "fragment_url" extra.
 */
package com.telmeria.go365.notification.util;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.telmeria.go365.InjectableIntentService;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.telmeria.go365.session.LoginActivity;

import org.jetbrains.annotations.NotNull;

public class NotificationClickService extends InjectableIntentService {
    public static final String NOTIFICATION_URL = "NOTIFICATION_URL";

    public NotificationClickService() {
        super("NotificationClickService");
    }

    @Override
    public void inject(@NotNull AppComponent injectionComponent) {
        injectionComponent.inject(this);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
     * context rather than from an activity.
     */
    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        Intent clickIntent = new Intent(getApplicationContext(), LoginActivity.class);

        clickIntent.putExtra("fragment_url", intent.getStringExtra(NOTIFICATION_URL));
        getApplication().startActivity(clickIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

}
