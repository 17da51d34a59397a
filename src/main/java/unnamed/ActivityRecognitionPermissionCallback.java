package unnamed;

import android.util.Log;

import com.telmeria.go365.common.util.PermissionUtils;
import com.telmeria.go365.dashboard.DashboardFragment;

/**
 * Outcome of the activity recognition request made by the dashboard. Steps are read by the
 * health data sync, which checks the permission itself, so nothing more is done here.
 */
public class ActivityRecognitionPermissionCallback implements PermissionUtils.PermissionRequestCallback {
    public final DashboardFragment fragment;

    public ActivityRecognitionPermissionCallback(DashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void permissionGranted(int requestCode) {
        Log.d(DashboardFragment.TAG, "activity recognition granted");
    }

    @Override
    public void permissionBlocked(int requestCode) {
        Log.d(DashboardFragment.TAG, "activity recognition blocked");
    }

    @Override
    public void permissionDenied(int requestCode) {
        Log.d(DashboardFragment.TAG, "activity recognition denied");
    }
}
