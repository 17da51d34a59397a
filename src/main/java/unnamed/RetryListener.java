package unnamed;

import android.content.DialogInterface;

import com.telmeria.go365.common.activity.Go365Activity;
import com.telmeria.go365.mall.model.MemberConsentModularityResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The Retry button of the dialog shown when the modularity options could not be loaded: asks for
 * them again and, once they arrive, opens coaching. Another failure leaves the failure flag set,
 * so the next tap on coaching offers the retry again.
 */
public final class RetryListener implements DialogInterface.OnClickListener {
    public final Go365Activity activity;

    public RetryListener(Go365Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.getMemberConsentApiClient().getModularityOptions(new Callback<MemberConsentModularityResponse>() {
            @Override
            public void success(MemberConsentModularityResponse response, Response httpResponse) {
                activity.getModularityManager().setOptions(response.getData());
                activity.getSharedPreferences().edit().putBoolean("MODULARITY_SERVICE_RESPONSE_FAILURE", false).apply();
                activity.showCoachingLanding();
            }

            @Override
            public void failure(RetrofitError error) {
                activity.getSharedPreferences().edit().putBoolean("MODULARITY_SERVICE_RESPONSE_FAILURE", true).apply();
            }
        });
    }
}
