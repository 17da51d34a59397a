/*
 * Runs runtime permission requests from a Fragment and reports the outcome through
 * PermissionRequestCallback. When nothing is missing, the ask methods report permissionGranted at
 * once. Otherwise they either show an explanation dialog, whose OK button passes the missing
 * permissions to a click listener, or request the permissions directly. The platform sends its
 * answer to the fragment, which has to pass it to onRequestPermissionsResult before the callback
 * is reached.
 */
package com.telmeria.go365.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.telmeria.go365.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.PermissionRequestClickListener;
import unnamed.PermissionRequestClickListener2;
import unnamed.PermissionSettingsClickListener;

public class PermissionUtils {
    /**
     * requestCode is passed back unchanged, so one callback can tell several requests apart.
     */
    public interface PermissionRequestCallback{
        void permissionGranted(int requestCode);
        void permissionBlocked(int requestCode);
        void permissionDenied(int requestCode);
    }

    /**
     * Adds neededPermission to the list only when it is not granted. It returns true for a granted
     * permission and otherwise returns whether a rationale should be shown.
     */
    private boolean collectUngrantedPermission(Fragment fragment, List<String> ungrantedPermissions,
                                               String neededPermission){
        if(ContextCompat.checkSelfPermission(fragment.getContext(),
                neededPermission)!=PackageManager.PERMISSION_GRANTED){
            ungrantedPermissions.add(neededPermission);
            return fragment.shouldShowRequestPermissionRationale(neededPermission);
        }
        return true;
    }

    public void askForMultiplePermission(@NonNull Fragment fragment, @NonNull PermissionRequestCallback callback,
                                 String[] permissionsToCheck, int permissionRequestCode, @StringRes int title,
                                         @StringRes int message) {
        List<String> ungrantedPermissions = new ArrayList<>();
        for(String permission: permissionsToCheck){
            // Collects every missing permission; the rationale flag returned here is ignored, so
            // the dialog appears whenever anything is missing.
            collectUngrantedPermission(fragment, ungrantedPermissions, permission);
        }
        if(ungrantedPermissions.size()>0) {
            new AlertDialog.Builder(fragment.getContext(), R.style.Go365Theme_Dialog)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok,
                            new PermissionRequestClickListener2(this, fragment,
                                    ungrantedPermissions, permissionRequestCode))
                    .create()
                    .show();
        }
        else{
            callback.permissionGranted(permissionRequestCode);
        }
    }

    public void askForPermission(@NonNull Fragment fragment, @NonNull PermissionRequestCallback callback,
                                 String[] permissionsToCheck, int permissionRequestCode, @StringRes int title,
                                 @StringRes int message) {
        // Only the first entry decides whether a request is needed, but the whole array is then
        // requested or handed to the dialog listener.
        if(ContextCompat.checkSelfPermission(fragment.getContext(), permissionsToCheck[0])!=
                PackageManager.PERMISSION_GRANTED){
            // The explanation dialog appears only when the platform says a rationale is due, for
            // example after an earlier refusal; otherwise the request goes out straight away.
            if (fragment.shouldShowRequestPermissionRationale(permissionsToCheck[0])) {
                new AlertDialog.Builder(fragment.getContext(), R.style.Go365Theme_Dialog)
                        .setTitle(title)
                        .setMessage(message)
                        .setPositiveButton(android.R.string.ok,
                                new PermissionRequestClickListener(this, fragment,
                                        permissionsToCheck, permissionRequestCode))
                        .create()
                        .show();
            } else {
                fragment.requestPermissions(permissionsToCheck, permissionRequestCode);
            }
        }
        else{
            callback.permissionGranted(permissionRequestCode);
        }
    }

    public void onRequestPermissionsResult(@NonNull Fragment fragment, @NonNull PermissionRequestCallback callback,
                                           int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        // An empty result array, which the platform sends when a request is interrupted, reaches
        // no callback. A single denial among several results is enough to report
        // permissionBlocked: results of granted then denied give blocked.
        if (grantResults.length > 0) {
            boolean isGranted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    isGranted = false;
                    break;
                }
            }
            if (isGranted) {
                callback.permissionGranted(requestCode);
            } else {
                callback.permissionBlocked(requestCode);
            }
        }
    }

    /**
     * Shows a long snackbar whose action text comes from resources; clicking the action is handled
     * by a listener built with this helper and the context.
     */
    public void showSettingsSnackbar(Context context, View layout, @StringRes int message){
        String settings = context.getResources().getString(R.string.snackbar_settings_button_text);
        Snackbar snackbar = Snackbar.make(layout, message, Snackbar.LENGTH_LONG)
                .setAction(settings, new PermissionSettingsClickListener(this, context));
        snackbar.show();
    }
}
