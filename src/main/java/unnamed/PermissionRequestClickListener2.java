/*
 * Dialog click listener that, on any button, has the fragment request the stored permissions with
 * the stored request code, so the result comes back to that fragment.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.telmeria.go365.common.util.PermissionUtils;

import java.util.List;

public class PermissionRequestClickListener2 implements DialogInterface.OnClickListener {
    public final PermissionUtils permissionUtils;
    public final Fragment fragment;
    public final List permissions;
    public final int requestCode;

    public PermissionRequestClickListener2(PermissionUtils permissionUtils, Fragment fragment, List permissions, int requestCode) {
        this.permissionUtils = permissionUtils;
        this.fragment = fragment;
        this.permissions = permissions;
        this.requestCode = requestCode;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The list must hold only strings, since copying any other element into the String array
        // throws ArrayStoreException.
        fragment.requestPermissions((String[]) permissions.toArray(new String[permissions.size()]), this.requestCode);
    }
}
