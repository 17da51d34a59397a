/*
 * Wraps the generic API callback for the reset-password request so that each outcome is also
 * recorded in metrics. Both overrides let the base class handle the response first, then log an
 * entry under FORGOT_PASSWORD and RESET_PASSWORD_SERVICE_CALL, tagged FAILURE or SUCCESS.
 */
package unnamed;

import com.telmeria.go365.ciam.identification.CiamIdentificationPresenter;
import com.telmeria.go365.ciam.model.ResetPasswordLinkResponse;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class ResetPasswordLinkCallback extends GenericApiCallback<ResetPasswordLinkResponse> {

    public final CiamIdentificationPresenter presenter;

    public ResetPasswordLinkCallback(CiamIdentificationPresenter presenter, EventBusHandler eventBusHandler) {
        super(eventBusHandler);
        this.presenter = presenter;
    }

    @Override
    public void failure(RetrofitError error) {
        // Base handling runs before logging, so an exception thrown there stops the metrics entry
        // from being written.
        super.failure(error);
        new LogEntry(CoreMetricsTagKt.FORGOT_PASSWORD, CoreMetricsTagKt.RESET_PASSWORD_SERVICE_CALL,
                CoreMetricsTagKt.FAILURE).log();
    }

    @Override
    public void success(ApiGenericResponse<ResetPasswordLinkResponse> apiGenericResponse, Response response) {
        // The full wrapped response and raw Retrofit response reach the base class unchanged.
        super.success(apiGenericResponse, response);
        new LogEntry(CoreMetricsTagKt.FORGOT_PASSWORD, CoreMetricsTagKt.RESET_PASSWORD_SERVICE_CALL,
                CoreMetricsTagKt.SUCCESS).log();
    }
}
