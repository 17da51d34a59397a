/*
 * Named integer ids for the categories an OrderItem can carry in its categoryId field.
 */
package com.telmeria.go365.orderhistory.model;

@SuppressWarnings("WeakerAccess")
public class OrderItemCategory {
    public static final int ACCOUNT_DIST_ID = 6;
    public static final int APPAREL_ACCESSORIES_ID = 4;
    public static final int CHARITIES_ID = 5;
    public static final int EGIFT_CARD_ID = 2;
    public static final int FITNESS_GEAR_ID = 3;
}
