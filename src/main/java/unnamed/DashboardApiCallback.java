/*
 * A Retrofit callback for generic API responses that holds a DashboardPresenter. Both success and
 * failure return without reading the response, the error or the presenter.
 */
package unnamed;

import com.telmeria.go365.common.network.model.ApiGenericResponse;
import com.telmeria.go365.dashboard.DashboardPresenter;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class DashboardApiCallback implements Callback<ApiGenericResponse<Object>> {
    public final DashboardPresenter presenter;

    public DashboardApiCallback(DashboardPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void failure(RetrofitError retrofitError) {
    }

    @Override
    public void success(ApiGenericResponse<Object> apiGenericResponse, Response response) {
    }
}
