/*
 * Mall summary read from the "data" of a MallResponse: product and charity lists, the member's
 * name, session id and status, buck counts with an expiry date, and discount text. No field has
 * @SerializedName, so Gson matches JSON keys to the field names exactly as written, snake_case
 * ones included; renaming a field changes the key it reads.
 */
package com.telmeria.go365.mall.model;

import java.io.Serializable;
import java.util.List;

public class Mall implements Serializable {

    public boolean has_mall_bucks;
    public List<MallProduct> mall_products;
    public List<MallCharity> charity_products;
    public String sessionId;
    public String firstName;
    public String lastName;
    public String status;
    public int vitalityBucks;
    public int expiringBucks;
    public String expiringBucksDate;

    public String discountText;

    public boolean isHas_mall_bucks() {
        return has_mall_bucks;
    }

    public void setHas_mall_bucks(boolean has_mall_bucks) {
        this.has_mall_bucks = has_mall_bucks;
    }

    /**
     * Returns the stored list, which is null when the key was absent.
     */
    public List<MallProduct> getProducts() {
        return mall_products;
    }

    public List<MallCharity> getCharityProducts() {
        return charity_products;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public int getVitalityBucks() {
        return vitalityBucks;
    }

    public int getExpiringBucks() {
        return expiringBucks;
    }

    public String getExpiringBucksDate() {
        return expiringBucksDate;
    }

    public String getDiscountText() {
        return discountText;
    }

    public String getStatus() {
        return status;
    }
}
