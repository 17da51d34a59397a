package unnamed;

import android.preference.PreferenceManager;
import android.widget.CompoundButton;

import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.setting.ProfileFragment;

/**
 * Stores the push notification switch under push_notification_preference; the profile screen
 * registers or deletes the push token from it when it pauses.
 */
public final class PushNotificationCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final ProfileFragment fragment;

    public PushNotificationCheckListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        new LogEntry(CoreMetricsTagKt.ACCOUNT_AND_SETTINGS, CoreMetricsTagKt.PUSH_NOTIFICATIONS_TOGGLE, CoreMetricsTagKt.TAPPED).log();
        PreferenceManager.getDefaultSharedPreferences(buttonView.getContext()).edit()
                .putBoolean("push_notification_preference", isChecked).apply();
    }
}
