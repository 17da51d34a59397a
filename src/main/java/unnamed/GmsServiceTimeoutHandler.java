/*
 * Handles two kinds of delayed messages for supervised service connections, each carrying the
 * connection's config in obj. Message 0 releases a connection that has gone idle. Message 1
 * reports a connection still in state 3 after the timeout as disconnected. Both paths look up the
 * connection in the owner's connection map while holding that map's lock, so their reads and
 * removals do not interleave with other code that locks the same map.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.internal.GmsClientSupervisor;
import com.google.android.gms.common.internal.Preconditions;

public final class GmsServiceTimeoutHandler implements Handler.Callback {

    public final GmsClientSupervisorOwner owner;

    public GmsServiceTimeoutHandler(GmsClientSupervisorOwner owner) {

        this.owner = owner;

    }

    @Override
    public final boolean handleMessage(Message message){

        int what = message.what;
        if (what != 0) {
            // Any other message code returns false, so the Handler's own handleMessage still runs.
            if (what != 1) {
                return false;
            }
            // the service connection did not call back in time: report it as disconnected
            synchronized (GmsClientSupervisorOwner.getConnections(this.owner)) {
                GmsClientSupervisor.zza config = (GmsClientSupervisor.zza) message.obj;
                SupervisedServiceConnection connection = (SupervisedServiceConnection) GmsClientSupervisorOwner.getConnections(this.owner).get(config);
                if (connection != null && connection.getState() == 3) {
                    String configText = String.valueOf(config);
                    // 47 is the length of the message prefix, including its trailing space; a
                    // 10-character config text gives a capacity of 57.
                    int capacity = String.valueOf(configText).length() + 47;
                    Log.e("GmsClientSupervisor",
                            new StringBuilder(capacity).append("Timeout waiting for ServiceConnection callback ").append(configText)
                            .toString(), new Exception());
                    ComponentName name = connection.getComponentName();
                    // The component name comes from the connection, then from the config's zzb,
                    // and last from the config's package name with class name unknown.
                    if (name == null) {
                        name = config.zzb();
                    }
                    if (name == null) {
                        String packageName = config.zza();
                        // A null package name throws here instead of being used to build a
                        // ComponentName.
                        Preconditions.checkNotNull(packageName);
                        name = new ComponentName(packageName, "unknown");
                    }
                    connection.onServiceDisconnected(name);
                }
                // Returns true even when no matching connection was found, marking the message as
                // handled.
                return true;
            }
        }
        // release an idle connection
        synchronized (GmsClientSupervisorOwner.getConnections(this.owner)) {
            GmsClientSupervisor.zza config = (GmsClientSupervisor.zza) message.obj;
            SupervisedServiceConnection connection = (SupervisedServiceConnection) GmsClientSupervisorOwner.getConnections(this.owner).get(config);
            if (connection != null && connection.isIdle()) {
                // Only a bound connection is unbound; an idle, unbound connection is just removed
                // from the map.
                if (connection.isBound()) {
                    connection.unbind("GmsClientSupervisor");
                }
                GmsClientSupervisorOwner.getConnections(this.owner).remove(config);
            }
            return true;
        }

    }

}
