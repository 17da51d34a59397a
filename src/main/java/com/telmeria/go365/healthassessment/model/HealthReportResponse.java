package com.telmeria.go365.healthassessment.model;

import com.telmeria.go365.common.network.model.ApiResponse;

/**
 * The health report as a Base64-encoded PDF.
 */
public class HealthReportResponse extends ApiResponse {
    public String pdfDataString;

    public String getPdfDataString() {
        return pdfDataString;
    }
}
