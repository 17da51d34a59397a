/*
 * Groups android.R.attr ids used by transition XML into int arrays, each followed by an interface
 * of index constants giving each attribute's position in that array. Each index constant must
 * equal the position of its attribute in the matching array, so inserting, removing or reordering
 * an array entry means renumbering that interface. @SuppressLint("InlinedApi") silences lint about
 * inlining android.R.attr constants newer than the minimum API level.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.StyleableRes;

@SuppressLint("InlinedApi")
public class TransitionStyleables {

    @StyleableRes
    public static final int[] transitionTargetAttrs = new int[]{
            android.R.attr.targetClass, android.R.attr.targetId,
            android.R.attr.excludeId, android.R.attr.excludeClass,
            android.R.attr.targetName, android.R.attr.excludeName};

    /**
     * Positions in transitionTargetAttrs, from targetClass at 0 to excludeName at 5, in the same
     * order as the array.
     */
    interface TargetIndex {
        @StyleableRes
        int targetClass = 0;
        @StyleableRes
        int targetId = 1;
        @StyleableRes
        int excludeId = 2;
        @StyleableRes
        int excludeClass = 3;
        @StyleableRes
        int targetName = 4;
        @StyleableRes
        int excludeName = 5;
    }

    @StyleableRes
    public static final int[] transitionSceneAttrs = new int[]{
            android.R.attr.fromScene, android.R.attr.toScene, android.R.attr.transition};

    /**
     * Positions 0 to 2 in transitionSceneAttrs: fromScene, toScene, transition.
     */
    interface SceneIndex {
        @StyleableRes
        int fromScene = 0;
        @StyleableRes
        int toScene = 1;
        @StyleableRes
        int transition = 2;
    }

    @StyleableRes
    public static final int[] transitionAnimationAttrs = new int[]{
            android.R.attr.interpolator, android.R.attr.duration,
            android.R.attr.startDelay, android.R.attr.matchOrder};

    /**
     * Covers all four slots of transitionAnimationAttrs, 0 to 3.
     */
    interface InterpolatorIndex {
        @StyleableRes
        int interpolator = 0;
        @StyleableRes
        int duration = 1;
        @StyleableRes
        int startDelay = 2;
        @StyleableRes
        int matchOrder = 3;
    }

    /**
     * Single-attribute array, so its interface holds only index 0, as do the visibility, fading,
     * slide edge, ordering and pattern path pairs.
     */
    @StyleableRes
    public static final int[] resizeClipAttrs = new int[]{
            android.R.attr.resizeClip};

    interface ResizeClipIndex {
        @StyleableRes
        int resizeClip = 0;
    }

    @StyleableRes
    public static final int[] transitionVisibilityAttrs = new int[]{
            android.R.attr.transitionVisibilityMode};

    /**
     * visibilityMode indexes android.R.attr.transitionVisibilityMode, the array's only entry.
     */
    interface VisibilityModeIndex {
        @StyleableRes
        int visibilityMode = 0;
    }

    @StyleableRes
    public static final int[] fadingModeAttrs =
            new int[]{android.R.attr.fadingMode};

    interface FadingModeIndex {
        @StyleableRes
        int fadingMode = 0;
    }

    @StyleableRes
    public static final int[] reparentAttrs =
            new int[]{android.R.attr.reparent, android.R.attr.reparentWithOverlay};

    /**
     * Two entries: reparent at 0, reparentWithOverlay at 1.
     */
    interface ReparentIndex {
        @StyleableRes
        int reparent = 0;
        @StyleableRes
        int reparentWithOverlay = 1;
    }

    @StyleableRes
    public static final int[] slideEdgeAttrs =
            new int[]{android.R.attr.slideEdge};

    interface SlideEdgeIndex {
        @StyleableRes
        int slideEdge = 0;
    }

    @StyleableRes
    public static final int[] transitionOrderingAttrs =
            new int[]{android.R.attr.transitionOrdering};

    interface OrderingIndex {
        @StyleableRes
        int transitionOrdering = 0;
    }

    @StyleableRes
    public static final int[] arcMotionAttrs = new int[]{
            android.R.attr.minimumHorizontalAngle,
            android.R.attr.minimumVerticalAngle,
            android.R.attr.maximumAngle};

    /**
     * Three angles in arcMotionAttrs order: horizontal minimum 0, vertical minimum 1, maximum 2.
     */
    interface ArcMotionIndex {
        @StyleableRes
        int minimumHorizontalAngle = 0;
        @StyleableRes
        int minimumVerticalAngle = 1;
        @StyleableRes
        int maximumAngle = 2;
    }

    @StyleableRes
    public static final int[] patternPathAttrs = new int[]{
            android.R.attr.patternPathData};

    /**
     * Like every index here, 0 must stay in step with patternPathAttrs.
     */
    interface PatternPathIndex {
        @StyleableRes
        int patternPathData = 0;
    }
}
