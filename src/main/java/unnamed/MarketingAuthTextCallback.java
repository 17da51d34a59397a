package unnamed;

import com.telmeria.go365.dashboard.DashboardPresenter;
import com.telmeria.go365.session.model.MemberPostResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * With the marketing authorization text loaded, the member's current choice is fetched; the text
 * rides along to the dialog that MemberGetCallback may open.
 */
public class MarketingAuthTextCallback implements Callback<MemberPostResponse> {
    public final DashboardPresenter presenter;

    public MarketingAuthTextCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void success(MemberPostResponse response, Response rawResponse) {
        if (response != null && response.getData() != null) {
            presenter.getMarketingAuthPreferences(response.getData());
        }
    }

    /**
     * Without the text there is nothing to ask the member, so a failure shows nothing.
     */
    @Override
    public void failure(RetrofitError error) {
    }
}
