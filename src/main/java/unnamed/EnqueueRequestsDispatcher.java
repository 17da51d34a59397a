/*
 * Dispatches a batch of work requests to a work manager in another process. execute wraps the held
 * request list in ParcelableWorkRequests, marshalls it with ParcelConverters, and passes the
 * result to enqueueWorkRequests together with the caller's callback. The result is reported
 * through that callback rather than returned.
 */
package unnamed;

import android.os.RemoteException;

import androidx.annotation.NonNull;
import androidx.work.multiprocess.IWorkManagerImpl;
import androidx.work.multiprocess.IWorkManagerImplCallback;
import androidx.work.multiprocess.RemoteWorkManagerClient;
import androidx.work.multiprocess.parcelable.ParcelConverters;
import androidx.work.multiprocess.parcelable.ParcelableWorkRequests;

import java.util.List;

public class EnqueueRequestsDispatcher implements RemoteWorkManagerClient.RemoteDispatcher {

  public final RemoteWorkManagerClient client;
  public final List requests;

  public EnqueueRequestsDispatcher(RemoteWorkManagerClient client, List requests) {
    this.client = client;
    this.requests = requests;
  }

  @Override
  public void execute(
      @NonNull IWorkManagerImpl iWorkManagerImpl, @NonNull IWorkManagerImplCallback callback)
      throws RemoteException {
    iWorkManagerImpl.enqueueWorkRequests(
        ParcelConverters.marshall(new ParcelableWorkRequests(this.requests)), callback);
  }
}
