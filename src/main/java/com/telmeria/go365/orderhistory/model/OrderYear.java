/*
 * A year label with its orders, as parsed by Gson; getId derives a numeric id from the year text.
 */
package com.telmeria.go365.orderhistory.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class OrderYear {
    public long id = -1;
    @SerializedName("year")
    public String year;
    @SerializedName("orders")
    public List<Order> orders = null;

    /**
     * Lazily computes and caches the sum of the year's character codes, with -1 meaning not yet
     * computed; "2023" gives 50+48+50+51 = 199. Different strings can share the same sum.
     */
    public long getId() {
        if (id != -1) {
            return id;
        }

        id = 0;
        char[] idChars = year.toCharArray();

        for (char idChar : idChars) {
            id += idChar;
        }

        return id;
    }

    public List<Order> getOrders() {
        return orders;
    }

    public String getYear() {
        return year;
    }

    public void setOrders(List<Order> orders) {
        this.orders = orders;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
