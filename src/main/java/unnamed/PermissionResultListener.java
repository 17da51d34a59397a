/*
 * Receives a Samsung Health permission result, stores its per-permission map on the helper, then
 * tells the helper's listener the request has finished.
 */
package unnamed;

import com.telmeria.go365.device.util.SHealthUtilsHelper;
import com.samsung.android.sdk.healthdata.HealthPermissionManager;
import com.samsung.android.sdk.healthdata.HealthResultHolder;

public class PermissionResultListener implements HealthResultHolder.ResultListener<HealthPermissionManager.PermissionResult> {

    public final SHealthUtilsHelper helper;

    public PermissionResultListener(SHealthUtilsHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onResult(HealthPermissionManager.PermissionResult permissionResult) {
        // Status is stored before the listener is called, so the listener can read the updated
        // permissions.
        SHealthUtilsHelper.setPermissionStatus(helper, permissionResult.getResultMap());
        SHealthUtilsHelper.getListener(helper).onPermissionRequested();
    }
}
