/*
 * Pairs a shipping address with a mail address so both travel as one value.
 */
package com.telmeria.go365.mall.model;

import com.telmeria.go365.orderhistory.model.ShippingAddress;

public class ShippingMailWrapper {
  /**
   * Public and reassignable, so the getters return whatever was last stored.
   */
  public ShippingAddress mShippingAddress;
  public String mMail;

  public ShippingMailWrapper(ShippingAddress shippingAddress, String mail) {
    mShippingAddress = shippingAddress;
    mMail = mail;
  }

  public String getMail() {
    return mMail;
  }

  public ShippingAddress getShippingAddress() {
    return mShippingAddress;
  }
}
