package unnamed;

import com.telmeria.go365.common.network.callback.ApiResponseCallbacks;
import com.telmeria.go365.common.network.model.ApiResponse;
import com.telmeria.go365.common.network.model.Payload;

/**
 * Routes one API payload to the callbacks' hook: onUnauthorized for a 401, onSuccess for a 2xx
 * reply whose body (if any) reports success, onFailure otherwise; onComplete follows each of
 * them.
 */
public class PayloadDispatcher<T extends ApiResponse> {
    public final ApiResponseCallbacks<T> callbacks;

    public PayloadDispatcher(ApiResponseCallbacks<T> callbacks) {
        this.callbacks = callbacks;
    }

    public void dispatch(Payload<T> payload) {
        if (payload.isUnauthorized()) {
            callbacks.onUnauthorized();
        } else if (payload.isSuccess()) {
            callbacks.onSuccess(payload.getResponseObject());
        } else {
            callbacks.onFailure(payload.getResponseObject());
        }
        callbacks.onComplete();
    }
}
