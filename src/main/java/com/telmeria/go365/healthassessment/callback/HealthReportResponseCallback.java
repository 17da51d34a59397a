/*
 * Reports the health report download to a listener. A success with PDF data present triggers the
 * completion call with the whole response, and a failure triggers the error call. A success whose
 * response or PDF string is null calls neither method, so a caller waiting on one of them gets no
 * signal.
 */
package com.telmeria.go365.healthassessment.callback;

import android.content.Context;

import com.telmeria.go365.common.network.callback.CallbacksWithFailure;
import com.telmeria.go365.healthassessment.model.HealthReportResponse;

public class HealthReportResponseCallback extends CallbacksWithFailure<HealthReportResponse> {

    public HealthReportCallbackListener listener;

    public HealthReportResponseCallback(Context context, HealthReportCallbackListener healthReportCallbackListener) {
        super(context);
        listener = healthReportCallbackListener;
    }

    @Override
    public void onSuccess(HealthReportResponse data) {
        if (null != data && null != data.getPdfDataString()) {
            listener.healthReportPdfDownloadComplete(data);
        }
    }

    @Override
    public void onFailure(HealthReportResponse data) {
        listener.healthReportPdfDownloadError();
    }

    public interface HealthReportCallbackListener {
        void healthReportPdfDownloadComplete(HealthReportResponse data);
        void healthReportPdfDownloadError();
    }
}
