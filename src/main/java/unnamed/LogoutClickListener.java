/*
 * Dialog button handler that logs the user out. It starts the logout call with a callback bound to
 * the activity, broadcasts a logout-requested intent, then clears the co-brand banner image
 * through the presenter.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.session.callback.LogoutCallback;

public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final Go365Activity activity;

    public LogoutClickListener(Go365Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.activity.getApiClient().logout(new LogoutCallback(this.activity, this.activity));
        // The broadcast goes out right after the logout call is started, not when its callback
        // runs.
        this.activity.getBroadcastUtil().fireEvent(this.activity, new Intent("com.telmeria.vitalityapp.LOGOUT_REQUESTED"));
        this.activity.getMPresenter().cleanCoBrandBannerImage();
    }
}
