package unnamed;

import com.telmeria.go365.ciam.form_user_password_email.CiamRegistrationFormPresenter;
import com.telmeria.go365.ciam.model.RegisterResponse;
import com.telmeria.go365.common.handler.EventBusHandler;
import com.telmeria.go365.common.network.callback.GenericApiCallback;
import com.telmeria.go365.common.network.model.ApiGenericResponse;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;

import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Retrofit callback for the register call. Each outcome writes one metrics entry, then the base
 * class posts the response (or the error) on the bus for the registration form presenter.
 */
public class RegisterCallback extends GenericApiCallback<RegisterResponse> {

    public final CiamRegistrationFormPresenter presenter;

    public RegisterCallback(CiamRegistrationFormPresenter presenter, EventBusHandler eventBusHandler) {
        super(eventBusHandler);
        this.presenter = presenter;
    }

    @Override
    public void failure(RetrofitError error) {
        new LogEntry(CoreMetricsTagKt.REGISTRATION, CoreMetricsTagKt.REGISTRATION_SERVICE_CALL,
                CoreMetricsTagKt.FAILURE).log();
        super.failure(error);
    }

    @Override
    public void success(ApiGenericResponse<RegisterResponse> response, Response response2) {
        new LogEntry(CoreMetricsTagKt.REGISTRATION, CoreMetricsTagKt.REGISTRATION_SERVICE_CALL,
                CoreMetricsTagKt.SUCCESS).log();
        super.success(response, response2);
    }
}
