/*
 * Tears down a multi-instance invalidation client: removes its observer from the tracker,
 * unregisters its callback if a service is bound, and unbinds from the service.
 */
package unnamed;

import android.os.RemoteException;
import android.util.Log;

import androidx.room.IMultiInstanceInvalidationService;

public class RoomInvalidationCleanup implements Runnable
{
    public final InvalidationClient owner;

    public RoomInvalidationCleanup(InvalidationClient owner)
    {
        this.owner = owner;
    }

    @Override
    public void run()
    {
        owner.invalidationTracker.removeObserver(owner.observer);
        try
        {
            // The service is read once into a local, so the null check and the call use the same
            // reference.
            IMultiInstanceInvalidationService service = owner.service;
            if (service != null)
            {
                service.unregisterCallback(owner.callback, owner.clientId);
            }
        }
        catch (RemoteException e)
        {
            // A remote failure is only logged, so the unbind below still runs.
            Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e);
        }
        owner.appContext.unbindService(owner.serviceConnection);
    }
}
