/*
 * Dialog button listener that asks the captured fragment to request the captured permissions with
 * the captured request code. Android delivers the answer to that fragment's
 * onRequestPermissionsResult.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import com.telmeria.go365.common.util.PermissionUtils;

public class PermissionRequestClickListener implements DialogInterface.OnClickListener{
    public final String[] permissions;
    public final int requestCode;
    public final PermissionUtils utils;
    public final Fragment fragment;
    public PermissionRequestClickListener(PermissionUtils u, Fragment f,String[] permissions,int requestCode){
        this.utils=u;
        this.fragment=f;
        this.permissions=permissions;
        this.requestCode=requestCode;
    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
       // The which argument is not checked, so any button using this listener triggers the
       // request.
       fragment.requestPermissions(permissions,requestCode);
    }
}
