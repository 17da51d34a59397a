/*
 * Eligibility payload read by field name: the enrolled flag, header text and an Address.
 * HealthyFoodsEligibilityResponseCallbacks passes these three on as separate arguments.
 */
package com.telmeria.go365.healthyfood.model;

import com.telmeria.go365.common.network.model.ApiResponse;

public class HealthyFoodsEligibilityResponse extends ApiResponse {

    public boolean enrolled;
    public String header;
    public Address address;

    public Address getAddress() {
        return address;
    }

    public String getHeader() {
        return header;
    }

    public boolean isEnrolled() {
        return enrolled;
    }

}
