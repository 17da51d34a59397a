/*
 * Animation that rotates a view about its vertical axis with a Camera, moving the angle linearly
 * from fromDegrees to toDegrees around the given center point; initialize creates the Camera that
 * each frame reuses.
 */
package com.telmeria.go365.common.util;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class Flip3dAnimation extends Animation {

    public final float fromDegrees;
    public final float toDegrees;
    public final float centerX;
    public final float centerY;

    public Camera camera;

    public Flip3dAnimation(float fromDegrees, float toDegrees, float centerX, float centerY) {
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.centerX = centerX;
        this.centerY = centerY;
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        camera = new Camera();
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {

        final float fromDegrees = this.fromDegrees;
        // Example: from 0 to 90 at interpolatedTime 0.5 gives 45 degrees.
        float degrees = fromDegrees + (toDegrees - fromDegrees) * interpolatedTime;
        final float centerX = this.centerX;
        final float centerY = this.centerY;
        // Falls back to a new Camera if a frame is applied before initialize has run.
        final Camera camera = (this.camera == null) ? new Camera() : this.camera;
        final Matrix matrix = t.getMatrix();

        // save and restore stop the rotation from building up across frames on the reused Camera.
        camera.save();
        camera.rotateY(degrees);
        camera.getMatrix(matrix);
        camera.restore();

        // Translating before and after moves the pivot from the view's origin to (centerX,
        // centerY).
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);
    }
}
