package com.telmeria.go365.common.util;

/**
 * Helper that compares positions against a stored completed position
 */
public class CompletedPositionStrategy {

    public int completedPosition = 0;

    /**
     * True only for positions below completedPosition; a position equal to it returns false.
     */
    public boolean isNotCompleted(int cardPosition) {
        return cardPosition < completedPosition;
    }

    public void setCompletedPosition(int tileCounter) {
        this.completedPosition = tileCounter;
    }
}
