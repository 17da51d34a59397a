/*
 * Holds a single weight value, null until set, and reports its kind as WEIGHT so summaries count
 * it under that type.
 */
package com.belnovel.mobile.record;

import java.math.BigDecimal;

/**
 * One weight measurement.
 */
public class Weight extends Record {
    private BigDecimal weight;

    @Override
    public RecordType getType() {
        return RecordType.WEIGHT;
    }

    public BigDecimal getWeight() {
        return weight;
    }

    public void setWeight(BigDecimal weight) {
        this.weight = weight;
    }
}
