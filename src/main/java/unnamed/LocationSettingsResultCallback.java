/*
 * Receives a location settings result and passes it to the result holder given at construction.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.BaseImplementation;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.zzaq;
import com.google.android.gms.location.LocationSettingsResult;

public final class LocationSettingsResultCallback extends zzaq {

    public BaseImplementation.ResultHolder<LocationSettingsResult> listener;

    public LocationSettingsResultCallback(BaseImplementation.ResultHolder<LocationSettingsResult> listener){

        // A null holder fails at construction with IllegalArgumentException rather than later, at
        // delivery.
        Preconditions.checkArgument(listener != null, "listener can't be null.");
        this.listener = listener;

    }

    @Override
    public final void zza(LocationSettingsResult locationSettingsResult) throws RemoteException {

        this.listener.setResult(locationSettingsResult);
        // The holder is released after delivery, so one result is expected; a second call would
        // find a null holder.
        this.listener = null;

    }

}
