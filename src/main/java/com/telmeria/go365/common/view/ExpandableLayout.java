/*
 * A LinearLayout whose first child is a handle and second a content view that grows and shrinks
 * when the handle is tapped. The first measure records the content's natural height in
 * collapsedHeight and then sets its layout height to 0, so the layout starts closed. Each tap runs
 * a SizeAnimation on the content between 0 and that height; the animation listener flips expanded
 * when the animation ends and reports start and end to an optional OnExpandListener. Saved state
 * carries expanded and collapsedHeight across recreation.
 */
package com.telmeria.go365.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.R;

public class ExpandableLayout extends LinearLayout {
    /**
     * Animation length in milliseconds when the XML attribute is absent.
     */
    public static final int DEFAULT_DURATION = 500;

    public View handle;
    public View content;
    public OnExpandListener listener;
    public boolean expanded = false;
    public boolean needsMeasure = true;
    public int animationDuration = 0;
    /**
     * Holds the content's full natural height, which is the target height when expanding.
     */
    public int collapsedHeight;

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableLayout, 0, 0);
        // Index 0 is the first attribute of the ExpandableLayout styleable, the duration in
        // milliseconds.
        animationDuration = a.getInteger(0, DEFAULT_DURATION);

        a.recycle();
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // More than two children fails here; fewer fail in the null checks below, as getChildAt
        // returns null past the last child.
        if (getChildCount() > 2) {
            throw new IllegalArgumentException("Expandable layout only can have 2 child's (Handler and Container)");
        }

        handle = getChildAt(0);
        content = getChildAt(1);

        if (handle == null)
            throw new IllegalArgumentException("The handle attribute is must refer"
                    + " to an existing child.");
        if (content == null)
            throw new IllegalArgumentException("The content container attribute must"
                    + " refer to an existing child.");

        handle.setOnClickListener(new HandleClickListener());

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (needsMeasure) {
            // super.onMeasure has just measured the content at its layout height, so this is its
            // natural height; the height of 0 set next takes effect on a later layout pass.
            collapsedHeight = content.getMeasuredHeight();
            ViewGroup.LayoutParams params = content.getLayoutParams();
            params.height = 0;
            needsMeasure = false;
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
        // The saved height is used in place of a fresh measurement, and the content is closed
        // again.
        needsMeasure = false;
        if (state instanceof SavedState) {
            SavedState savedState = (SavedState) state;
            collapsedHeight = savedState.collapsedHeight;
            // content is set in onFinishInflate, which runs before state is restored.
            ViewGroup.LayoutParams params = content.getLayoutParams();
            params.height = 0;
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.expanded = expanded;
        savedState.collapsedHeight = collapsedHeight;
        return savedState;
    }

    public void setAnimationDuration(int duration) {
        animationDuration = duration;
    }

    public void setOnExpandListener(OnExpandListener listener) {
        this.listener = listener;
    }

    public class HandleClickListener implements OnClickListener {

        @Override
        public void onClick(View view) {
            // Callback.onClick_ENTER and onClick_EXIT bracket the whole click handling.
            Callback.onClick_ENTER(view);
            Animation anim;

            // Width stays at the layout's measured width and only the height moves: from
            // collapsedHeight to 0 when closing, from 0 to collapsedHeight when opening.
            if (expanded) {
                anim = new SizeAnimation(getMeasuredWidth(), getMeasuredWidth(), collapsedHeight, 0);
            } else {
                invalidate();
                anim = new SizeAnimation(getMeasuredWidth(), getMeasuredWidth(), 0, collapsedHeight);
            }

            anim.setDuration(animationDuration);
            anim.setAnimationListener(new ExpandAnimationListener());

            content.startAnimation(anim);
            Callback.onClick_EXIT();
        }

    }

    private class SizeAnimation extends Animation {
        public final int startWidth;
        public final int widthDelta;
        public final int startHeight;
        public final int heightDelta;

        public SizeAnimation(int fromWidth, int toWidth, int fromHeight, int toHeight) {
            startWidth = fromWidth;
            widthDelta = toWidth - fromWidth;
            startHeight = fromHeight;
            heightDelta = toHeight - fromHeight;
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation t) {
            ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
            // Each frame sets size to start plus delta times the interpolated fraction, cut to
            // int; e.g. opening to 300 px at fraction 0.5 gives a height of 150.
            layoutParams.width = (int) (startWidth + widthDelta * interpolatedTime);
            layoutParams.height = (int) (startHeight + heightDelta * interpolatedTime);
            content.setLayoutParams(layoutParams);
        }

        @Override
        public boolean willChangeBounds() {
            // Tells the animation system the view's bounds change on each frame.
            return true;
        }

    }

    private class ExpandAnimationListener implements Animation.AnimationListener {

        @Override
        public void onAnimationEnd(Animation animation) {
            // expanded flips only when the animation ends, so during it the field still holds the
            // old state and a tap then starts a new animation from that old state.
            expanded = !expanded;
            if (listener != null) {
                if (expanded) {
                    listener.onExpand(handle, content);
                } else {
                    listener.onCollapse(handle, content);
                }
            }
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
            // no op
        }

        @Override
        public void onAnimationStart(Animation animation) {
            if (listener != null) {
                if (expanded) {
                    // At start expanded still holds the state before the tap, so true here means a
                    // collapse is beginning.
                    listener.onStartCollapse(handle, content);
                } else {
                    listener.onStartExpand(handle, content);
                }
            }
        }

    }

    private static class SavedState extends BaseSavedState {
        public boolean expanded;
        public int collapsedHeight;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            // Fields are read in the order writeToParcel writes them: expanded as 1 or 0, then
            // collapsedHeight.
            expanded = in.readInt() == 1;
            collapsedHeight = in.readInt();
        }

        /**
         * The platform uses CREATOR to rebuild a SavedState from a Parcel.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            if (expanded) {
                dest.writeInt(1);
            } else {
                dest.writeInt(0);
            }
            dest.writeInt(collapsedHeight);
        }
    }

    /**
     * The start methods are called when the animation begins and onExpand or onCollapse when it
     * ends, each with the handle and content views.
     */
    public interface OnExpandListener {

        void onCollapse(View handle, View content);

        void onExpand(View handle, View content);

        void onStartCollapse(View handle, View content);

        void onStartExpand(View handle, View content);

    }
}
