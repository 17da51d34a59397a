/*
 * UnregisterListenerMethod bound to one listener key. Its unregisterListener forwards the client
 * and task completion source to accept on whatever RegistrationMethods.Builder.b returns for the
 * stored builder.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RegistrationMethods;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RegistrationUnregisterMethod extends UnregisterListenerMethod {

    public final RegistrationMethods.Builder builder;

    public RegistrationUnregisterMethod(RegistrationMethods.Builder builder, ListenerHolder.ListenerKey listenerKey) {
        // The listener key goes to the superclass; this class keeps only the builder.
        super(listenerKey);
        this.builder = builder;
    }

    @Override
    public final void unregisterListener(Api.AnyClient anyClient, TaskCompletionSource taskCompletionSource) throws RemoteException {
        RegistrationMethods.Builder.b(this.builder).accept(anyClient, taskCompletionSource);
    }
}
