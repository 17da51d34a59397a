/*
 * One tile of the game grid: its index, whether it is healthy food, whether it is opened, and a
 * food identifier, all read by field name. The UI also attaches an ImageView through setImageView.
 * Every field has a setter, so tile state can be changed in place after loading.
 */
package com.telmeria.go365.healthyfood.model;

import android.widget.ImageView;

public class GameTileResource {

    public int index;

    public boolean healthyFood;

    public boolean opened;

    public String foodIdentifier;

    /**
     * transient keeps Gson from reading or writing the view, so it exists only in memory after
     * setImageView.
     */
    public transient ImageView imageView;


    public String getFoodIdentifier() {
        return foodIdentifier;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getIndex() {
        return index;
    }

    public boolean isHealthyFood() {
        return healthyFood;
    }

    public boolean isOpened() {
        return opened;
    }

    public void setFoodIdentifier(String foodIdentifier) {
        this.foodIdentifier = foodIdentifier;
    }

    public void setHealthyFood(boolean healthyFood) {
        this.healthyFood = healthyFood;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setOpened(boolean opened) {
        this.opened = opened;
    }
}
