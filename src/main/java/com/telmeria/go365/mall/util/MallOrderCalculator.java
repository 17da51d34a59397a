/*
 * Computes order cost and leftover balance from a unit price, a balance and a quantity that starts
 * at 1; until initialize runs, price and balance are both 0.
 */
package com.telmeria.go365.mall.util;

public class MallOrderCalculator {

    public int unitPrice;
    public int balance;

    public int quantity = 1;


    public int getMaxOrderQuantity() {

        // A balance of 250 at price 100 gives 2; 50 at 100 gives 1, since the result never drops
        // below 1.
        return unitPrice != 0 ? Math.max(balance / unitPrice, 1) : 1;
    }

    public int getRemainingBalance() {
        return balance - getTotalCost();
    }

    public int getTotalCost() {
        return unitPrice * quantity;
    }

    public void initialize(int balance, int unitPrice) {
        this.balance = balance;
        this.unitPrice = unitPrice;
    }

    public boolean isBalanceOverdrawn() {
        return getRemainingBalance() < 0;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

}
