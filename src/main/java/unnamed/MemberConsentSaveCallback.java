package unnamed;

import com.telmeria.go365.dashboard.DashboardPresenter;
import com.telmeria.go365.session.model.MemberPreferenceGetResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Once the member consent choice is saved, the flow goes on to marketing authorization. A failed
 * save shows the consent error dialog, whose OK button goes on the same way.
 */
public class MemberConsentSaveCallback implements Callback<MemberPreferenceGetResponse> {
    public final DashboardPresenter presenter;

    public MemberConsentSaveCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void success(MemberPreferenceGetResponse response, Response rawResponse) {
        presenter.getMarketingAuthText();
    }

    @Override
    public void failure(RetrofitError error) {
        DashboardPresenter.getView(presenter).showMemberConsentErrorDialog();
    }
}
