/*
 * Registers a listener by handing the client and the TaskCompletionSource to accept on the object
 * that RegistrationMethods.Builder.a takes from the builder; the listener holder, features and
 * flag go to RegisterListenerMethod.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegistrationListenerMethod extends RegisterListenerMethod {

    public final RegistrationMethods.Builder builder;

    public RegistrationListenerMethod(RegistrationMethods.Builder builder, ListenerHolder listenerHolder, Feature[] features, boolean flag){

        super(listenerHolder, features, flag);
        this.builder = builder;

    }

    @Override
    public final void registerListener(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) throws RemoteException {
        // The builder is consulted on each registration, not at construction.
        RegistrationMethods.Builder.a(this.builder).accept(anyClient, taskCompletionSource);
    }

}
