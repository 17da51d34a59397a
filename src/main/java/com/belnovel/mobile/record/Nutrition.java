/*
 * Holds one nutrition entry: a title and five BigDecimal amounts, each null until its setter runs,
 * with getType fixed to NUTRITION so Record.createSummary counts it under that type.
 */
package com.belnovel.mobile.record;

import java.math.BigDecimal;

/**
 * The nutrients of one meal of one day.
 */
public class Nutrition extends Record {
    private String title;
    /**
     * No unit or scale is enforced on any amount; each value is kept as the BigDecimal the caller
     * passed in.
     */
    private BigDecimal calories;
    private BigDecimal carbohydrates;
    private BigDecimal fat;
    private BigDecimal protein;
    private BigDecimal sodium;

    @Override
    public RecordType getType() {
        return RecordType.NUTRITION;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public BigDecimal getCalories() {
        return calories;
    }

    public void setCalories(BigDecimal calories) {
        this.calories = calories;
    }

    public BigDecimal getCarbohydrates() {
        return carbohydrates;
    }

    public void setCarbohydrates(BigDecimal carbohydrates) {
        this.carbohydrates = carbohydrates;
    }

    public BigDecimal getFat() {
        return fat;
    }

    public void setFat(BigDecimal fat) {
        this.fat = fat;
    }

    public BigDecimal getProtein() {
        return protein;
    }

    public void setProtein(BigDecimal protein) {
        this.protein = protein;
    }

    public BigDecimal getSodium() {
        return sodium;
    }

    public void setSodium(BigDecimal sodium) {
        this.sodium = sodium;
    }
}
