/*
 * Main-thread task that handles a connection result held for a lifecycle callback, trying four
 * paths in order: launch the result's own resolution, a user-resolvable error, error code 18, and
 * otherwise reporting back to the callback.
 */
package unnamed;

import android.app.Dialog;

import androidx.annotation.MainThread;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.zal;
import com.google.android.gms.common.internal.Preconditions;

public final class ConnectionResultRunnable2 implements Runnable {
    public final ConnectionResultHolder connectionResultHolder;
    public final zal lifecycleCallback;

    public ConnectionResultRunnable2(zal lifecycleCallback, ConnectionResultHolder connectionResultHolder) {
      this.lifecycleCallback = lifecycleCallback;
      this.connectionResultHolder = connectionResultHolder;
    }

    @Override
    @MainThread
    public final void run() {
      if (!this.lifecycleCallback.zaa) {
        return;
      }

      ConnectionResult connectionResult;
      if ((connectionResult = connectionResultHolder.getConnectionResult()).hasResolution()) {
        // The result carries its own resolution, so it is launched through GoogleApiActivity from
        // the lifecycle fragment with request code 1; checkNotNull guards the resolution.
        this.lifecycleCallback.mLifecycleFragment.startActivityForResult(
            GoogleApiActivity.zaa(this.lifecycleCallback.getActivity(),
                Preconditions.checkNotNull(connectionResult.getResolution()),
                connectionResultHolder.getClientId(), false),
            1);
      } else if (this.lifecycleCallback.zac.isUserResolvableError(connectionResult.getErrorCode())) {
        // For error codes that zac judges user-resolvable, zac.zaa gets the activity, fragment,
        // error code, request code 2 and the callback itself.
        this.lifecycleCallback.zac
                .zaa(this.lifecycleCallback.getActivity(), this.lifecycleCallback.mLifecycleFragment,
                        connectionResult.getErrorCode(), 2, this.lifecycleCallback);
      } else if (connectionResult.getErrorCode() == 18) {
        // Error code 18 builds a dialog for the activity, and zac.zaa receives the application
        // context plus a DismissDialogCallback wrapping this task and that dialog.
        Dialog dialog = GoogleApiAvailability
                .zaa(this.lifecycleCallback.getActivity(), this.lifecycleCallback);
        this.lifecycleCallback.zac.zaa(
                this.lifecycleCallback.getActivity().getApplicationContext(), new DismissDialogCallback(this, dialog));
      } else {
        // Any other result goes back to the callback's zaa with the holder's client id.
        this.lifecycleCallback.zaa(connectionResult, connectionResultHolder.getClientId());
      }
    }
  }
