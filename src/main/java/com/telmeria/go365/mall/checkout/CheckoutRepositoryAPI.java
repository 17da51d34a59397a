/*
 * Declares the two checkout requests whose results arrive as events, not as return values.
 */
package com.telmeria.go365.mall.checkout;

public interface CheckoutRepositoryAPI {
    void getShippingAddress();

    void loadTermsOfUse();
}
