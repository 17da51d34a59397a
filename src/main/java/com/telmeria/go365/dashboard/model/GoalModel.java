package com.telmeria.go365.dashboard.model;

import android.graphics.Paint;

/**
 * Goal model: holds paint and position.
 */
public class GoalModel {

    public Paint paint;
    public int pos;

    /**
     * The Paint is held by reference, so later changes to it show through this model.
     */
    public GoalModel(int pos, Paint paint) {
        this.pos = pos;
        this.paint = paint;
    }

    /**
     * Getter for Paint
     *
     * @return Paint
     */
    public Paint getPaint() {
        return paint;
    }

    /**
     * Getter for position
     *
     * @return pos: position
     */
    public int getPos() {
        return pos;
    }
}
