/*
 * Retrofit callback for the member request on the dashboard: on success it passes the member's
 * preference status and the stored auth token to the view's loadMarketingAuth.
 */
package unnamed;

import com.telmeria.go365.dashboard.DashboardPresenter;
import com.telmeria.go365.session.model.MemberGetResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MemberGetCallback implements Callback<MemberGetResponse> {
    public final DashboardPresenter presenter;
    public final String authToken;

    public MemberGetCallback(DashboardPresenter presenter, String authToken) {
        this.presenter = presenter;
        this.authToken = authToken;
    }

    @Override
    public void success(MemberGetResponse memberGetResponse, Response response) {
        // A response without data skips the view call entirely.
        if (memberGetResponse.getData() != null) {
            DashboardPresenter.getView(presenter)
                    .loadMarketingAuth(memberGetResponse.getData().getPreferenceStatus(), authToken);
        }
    }

    @Override
    public void failure(RetrofitError error) {

    }
}
