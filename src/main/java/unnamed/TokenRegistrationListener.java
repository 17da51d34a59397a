package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.InstanceIdResult;
import com.telmeria.go365.common.activity.Go365Activity;

/**
 * Handles the fetched Firebase token result and registers the token through the activity's presenter
 */
public final class TokenRegistrationListener implements OnSuccessListener<InstanceIdResult> {
    @Override
    public final void onSuccess(InstanceIdResult result) {
        // Runs only on success, so failures never reach here. The presenter is looked up when the
        // callback fires.
        this.activity.getMPresenter().registerUserToken(result.getToken());
    }

    public TokenRegistrationListener(Go365Activity activity) {
        this.activity = activity;
    }

    public final Go365Activity activity;
}
