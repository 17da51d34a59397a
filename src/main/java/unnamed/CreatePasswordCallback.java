/*
 * Records a registration metrics entry for the create-password service call, tagged as success or
 * failure, and then hands the result to the generic API callback. Each outcome logs before it
 * delegates, so the entry is written before any base-class handling of the response or error runs.
 */
package unnamed;

import com.telmeria.go365.ciam.model.ResetPasswordResponse;
import com.telmeria.go365.ciam.password.CiamPasswordPresenter;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class CreatePasswordCallback extends GenericApiCallback<ResetPasswordResponse> {

    public final CiamPasswordPresenter presenter;

    public CreatePasswordCallback(CiamPasswordPresenter presenter, EventBusHandler eventBusHandler) {
        // The event bus handler goes to the base class, whose failure and success handling both
        // overrides call after logging.
        super(eventBusHandler);
        this.presenter = presenter;
    }

    @Override
    public void failure(RetrofitError error) {
        // The failure metric is logged ahead of super.failure, so it is recorded whatever the base
        // class then does with the error.
        new LogEntry(CoreMetricsTagKt.REGISTRATION, CoreMetricsTagKt.SERVICE_CALL_CREATE_PASSWORD,
                CoreMetricsTagKt.FAILURE).log();
        super.failure(error);
    }

    @Override
    public void success(ApiGenericResponse<ResetPasswordResponse> response, Response response2) {
        new LogEntry(CoreMetricsTagKt.REGISTRATION, CoreMetricsTagKt.SERVICE_CALL_CREATE_PASSWORD,
                CoreMetricsTagKt.SUCCESS).log();
        super.success(response, response2);
    }
}
