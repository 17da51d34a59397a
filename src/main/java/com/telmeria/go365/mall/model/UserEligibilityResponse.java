/*
 * Reads the user's mall eligibility from JSON under a data key: bucks totals, a contract end date
 * and two mall status flags.
 */
package com.telmeria.go365.mall.model;

import com.google.gson.annotations.SerializedName;

public class UserEligibilityResponse {

  @SerializedName("data")
  public Data data;

  public Data getData() {
    return data;
  }

  public class Data {

    /**
     * A primitive int, so it reads 0 when the JSON omits it, and its getter boxes it into an
     * Integer that is never null. The Boolean and Integer fields stay null when absent.
     */
    @SerializedName("bucksToBeExpired")
    public int bucksToBeExpired;
    /**
     * Kept as the raw string; nothing here parses it.
     */
    @SerializedName("contractEndDate")
    public String contractEndDate;
    @SerializedName("isBlueStatusMall")
    public Boolean isBlueStatusMall;
    @SerializedName("isNoSubmitMall")
    public Boolean isNoSubmitMall;
    @SerializedName("totalBucks")
    public Integer totalBucks;

    public Integer getBucksToBeExpired() {
      return bucksToBeExpired;
    }

    public String getContractEndDate() {
      return contractEndDate;
    }

    public Boolean getIsBlueStatusMall() {
      return isBlueStatusMall;
    }

    public Boolean getIsNoSubmitMall() {
      return isNoSubmitMall;
    }

    public Integer getTotalBucks() {
      return totalBucks;
    }

    public void setIsBlueStatusMall(Boolean isBlueStatusMall) {
      this.isBlueStatusMall = isBlueStatusMall;
    }

    public void setIsNoSubmitMall(Boolean isNoSubmitMall) {
      this.isNoSubmitMall = isNoSubmitMall;
    }

    public void setTotalBucks(Integer totalBucks) {
      this.totalBucks = totalBucks;
    }
  }

}
