/*
 * On sign-out completion, posts a SignOutCompleteRunnable wrapping this listener through the
 * object GoogleApiManager.a returns for the owner's outer manager.
 */
package unnamed;

import com.google.android.gms.common.api.internal.GoogleApiManager;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class SignOutListener implements BaseGmsClient.SignOutCallbacks {
    public final GoogleApiManager.zaa owner;

    public SignOutListener(final GoogleApiManager.zaa owner) {
        this.owner = owner;
    }

    @Override
    public final void onSignOutComplete() {
        // The follow-up work runs later through post, not inside this callback.
        GoogleApiManager.a(this.owner.this$0).post(new SignOutCompleteRunnable(this));
    }
}
