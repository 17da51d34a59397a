/*
 * Response holding the assessment categories and overall progress in its data field, as
 * HACategoriesResponseData.
 */
package com.telmeria.go365.healthassessment.model;

import com.telmeria.go365.common.network.model.ApiResponse;

public class HACategoriesResponse extends ApiResponse {
    public HACategoriesResponseData data;

    public HACategoriesResponseData getData() {
        return data;
    }
}
