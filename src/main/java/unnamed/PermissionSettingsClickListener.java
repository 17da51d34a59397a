package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.util.PermissionUtils;

/**
 * The Settings action of the "permission blocked" snackbar: opens this app's page in the system
 * settings, where the permission can be granted.
 */
public class PermissionSettingsClickListener implements View.OnClickListener {
    public final PermissionUtils permissionUtils;
    public final Context context;

    public PermissionSettingsClickListener(PermissionUtils permissionUtils, Context context) {
        this.permissionUtils = permissionUtils;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        Callback.onClick_EXIT();
    }
}
