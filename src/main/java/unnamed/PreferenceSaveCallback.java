/*
 * Retrofit callback for saving a member preference from the dashboard. A network failure shows the
 * presenter's error dialog, and a response whose data is true stores the saved preference status
 * in the presenter's SharedPreferences.
 */
package unnamed;

import com.telmeria.go365.dashboard.DashboardPresenter;
import com.telmeria.go365.session.model.MemberPreferenceGetResponse;
import com.telmeria.go365.session.model.PreferenceItem;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PreferenceSaveCallback implements Callback<MemberPreferenceGetResponse> {
    public final DashboardPresenter presenter;
    public final PreferenceItem preferenceItem;

    public PreferenceSaveCallback(DashboardPresenter presenter, PreferenceItem preferenceItem) {
        this.presenter = presenter;
        this.preferenceItem = preferenceItem;
    }

    @Override
    public void failure(RetrofitError error) {
        DashboardPresenter.getView(presenter).showErrorDialog();
    }

    @Override
    public void success(MemberPreferenceGetResponse response, Response rawResponse) {
        // The null check must come first because getData() is unboxed; a null or false response
        // leaves the local value unchanged and shows no error.
        if ((response.getData() != null) && response.getData()) {
            presenter.sharedPreferences.edit().putInt("MARKATETING_AUTH_PREFERENCE",
                    preferenceItem.getPreferenceStatus()).apply(); //saved successfully, update locally
        }
    }
}
