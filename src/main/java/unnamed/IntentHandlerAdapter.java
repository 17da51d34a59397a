/*
 * Adapts an EnhancedIntentService to the WithinAppServiceBinder.IntentHandler interface. Each
 * intent given to handle is passed, together with the service, to EnhancedIntentService.a, and the
 * Task from that call is returned directly.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.WithinAppServiceBinder;
import com.google.firebase.messaging.EnhancedIntentService;

public class IntentHandlerAdapter implements WithinAppServiceBinder.IntentHandler {
    public final EnhancedIntentService service;

    public IntentHandlerAdapter(EnhancedIntentService enhancedIntentService) {
        this.service = enhancedIntentService;
    }

    @Override // com.google.firebase.iid.WithinAppServiceBinder.IntentHandler
    @KeepForSdk
    public Task<Void> handle(Intent intent) {
        return EnhancedIntentService.a(this.service, intent);
    }
}
