package com.telmeria.go365.common.view.circular_view_pager;

import static android.widget.LinearLayout.HORIZONTAL;
import static android.widget.LinearLayout.VERTICAL;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewConfigurationCompat;
import androidx.viewpager.widget.ViewPager;

import com.telmeria.go365.R;

/**
 * Draws one circle per real page, plus a filled circle for the current page. Taps and drags on the
 * indicator move the bound ViewPager.
 */
public class CircleSwipePageIndicator extends View implements PageIndicator {
    public static final int INVALID_POINTER_ID = -1;

    public final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public float radius;
    public float gap;
    public boolean centered;
    public int orientation;
    public boolean snap;

    public int currentPage;
    public int selectedPage;
    public float positionOffset;
    public int scrollState;

    public int touchSlop;
    public float lastTouchX = -1;
    public int activePointerId = INVALID_POINTER_ID;
    public boolean isDragging;

    public ViewPager viewPager;
    public ViewPager.OnPageChangeListener pageChangeListener;

    public CircleSwipePageIndicator(Context context) {
        this(context, null);
    }

    public CircleSwipePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.vpiCirclePageIndicatorStyle);
    }

    public CircleSwipePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // In the layout editor preview, resources and attributes are not loaded, so the paints
        // keep their defaults.
        if (isInEditMode()) return;

        Resources res = getResources();

        //Load defaults from resources
        final int defaultPageColor = res.getColor(R.color.default_circle_indicator_page_color);
        final int defaultFillColor = res.getColor(R.color.default_circle_indicator_fill_color);
        final int defaultOrientation = res.getInteger(R.integer.default_circle_indicator_orientation);
        final int defaultStrokeColor = res.getColor(R.color.default_circle_indicator_stroke_color);
        final float defaultStrokeWidth = res.getDimension(R.dimen.default_circle_indicator_stroke_width);
        final float defaultRadius = res.getDimension(R.dimen.default_circle_indicator_radius);
        final boolean defaultCentered = res.getBoolean(R.bool.default_circle_indicator_centered);
        final boolean defaultSnap = res.getBoolean(R.bool.default_circle_indicator_snap);

        //Retrieve styles attributes
        TypedArray a = context.obtainStyledAttributes(attrs, com.viewpagerindicator.R.styleable.CirclePageIndicator, defStyle, 0);

        // The numeric indices are positions in the CirclePageIndicator styleable array and must
        // match its attribute order.
        centered = a.getBoolean(2, defaultCentered);
        orientation = a.getInt(0, defaultOrientation);
        pagePaint.setStyle(Paint.Style.FILL);
        pagePaint.setColor(a.getColor(4, defaultPageColor));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(a.getColor(7, defaultStrokeColor));
        strokePaint.setStrokeWidth(a.getDimension(8, defaultStrokeWidth));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(a.getColor(3, defaultFillColor));
        radius = a.getDimension(5, defaultRadius);
        snap = a.getBoolean(6, defaultSnap);

        Drawable background = a.getDrawable(1);
        if (background != null) {
            setBackgroundDrawable(background);
        }

        // The TypedArray is recycled only after the last attribute read.
        a.recycle();

        ViewConfiguration configuration = ViewConfiguration.get(context);
        // Paging touch slop is the distance a finger must move before a drag starts.
        touchSlop = ViewConfigurationCompat.getScaledPagingTouchSlop(configuration);
    }

    /**
     * Height is the diameter plus vertical padding plus 1. With radius 5 and padding 2 and 2, that
     * gives 15. EXACTLY wins and AT_MOST caps the result.
     */
    private int measureHeight(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be.
            result = specSize;
        } else {
            //Calculate the height required by the views
            result = (int) (2 * radius + getPaddingTop() + getPaddingBottom() + 1);
            if (specMode == MeasureSpec.AT_MOST) {
                // Respect AT_MOST value if that was what is called for by measureSpec.
                result = Math.min(result, specSize);
            }
        }

        return result;
    }

    /**
     * Width is count*2r + (count-1)*(r+gap) + padding + 1, which matches the 3r+gap step used in
     * onDraw. For 3 pages, r 4 and gap 0: 24 + 8 + 1 = 33.
     */
    private int measureWidth(int measureSpec) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        // Without a bound pager there is no count, so the spec size is used as given.
        if (specMode == MeasureSpec.EXACTLY || viewPager == null) {
            // We were told how big to be.
            result = specSize;
        } else {
            // Determine how big the pages are.
            int count = getRealCount();
            result = (int) (getPaddingLeft() + getPaddingRight() + (count * 2 * radius) + (count - 1) * (radius + gap) + 1);
            if (specMode == MeasureSpec.AT_MOST) {
                result = Math.min(result, specSize);
            }
        }
        return result;
    }

    /**
     * Looping adapters report their distinct pages through CirclePagerAdapter. Others use
     * getCount. A bound pager with an adapter is required.
     */
    private int getRealCount() {
        return viewPager.getAdapter() instanceof CirclePagerAdapter
                ? ((CirclePagerAdapter) viewPager.getAdapter()).getRealCount()
                : viewPager.getAdapter().getCount();
    }

    public int getFillColor() {
        return fillPaint.getColor();
    }

    public int getOrientation() {
        return orientation;
    }

    public float getRadius() {
        return radius;
    }

    /**
     * Wraps looping positions into 0..realCount-1, e.g. position 7 with 3 pages gives 1. A real
     * count of 0 throws ArithmeticException.
     */
    public int getRealPage(int position) {
        return position % getRealCount();
    }

    public int getStrokeColor() {
        return strokePaint.getColor();
    }

    public float getStrokeWidth() {
        return strokePaint.getStrokeWidth();
    }

    public boolean isSnap() {
        return snap;
    }

    @Override
    public void notifyDataSetChanged() {
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (viewPager == null) {
            return;
        }
        int count = getRealCount();
        if (count == 0) {
            return;
        }

        // If the page count has dropped below currentPage, this moves to the last page and skips
        // drawing. setCurrentItem invalidates, so the next pass draws.
        if (currentPage >= count) {
            setCurrentItem(count - 1);
            return;
        }

        int longSize;
        int paddingStart;
        int paddingEnd;
        int shortPaddingBefore;

        if (orientation == HORIZONTAL) {
            longSize = getWidth();
            paddingStart = getPaddingLeft();
            paddingEnd = getPaddingRight();
            shortPaddingBefore = getPaddingTop();
        } else {
            longSize = getHeight();
            paddingStart = getPaddingTop();
            paddingEnd = getPaddingBottom();
            shortPaddingBefore = getPaddingLeft();
        }

        // Center-to-center step between dots: the diameter plus one radius plus gap.
        final float pageDuration = 3 * radius + gap;
        final float marginStart = paddingStart + radius;

        float dX = marginStart;

        if (centered) {
            // Centering shifts the row by half the free space along the long axis.
            dX += ((longSize - paddingStart - paddingEnd) / 2.0f) - ((count * (2 * radius) + (count - 1) * (radius + gap)) / 2.0f);
        }

        float dY = shortPaddingBefore + radius;

        float pageRadius = radius;
        boolean drawStroke = strokePaint.getStrokeWidth() > 0;

        if (drawStroke) {
            //Keep the fill circle just inside the stroke.
            pageRadius -= (strokePaint.getStrokeWidth() / 2.0f);
        }

        //Draw the base page circles that are under everything.
        for (int iLoop = 0; iLoop < count; iLoop++) {
            float drawLong = dX + (iLoop * pageDuration);
            float drawShort = dY;

            if (orientation != HORIZONTAL) {
                float temp = drawLong;
                drawLong = drawShort;
                drawShort = temp;
            }

            // A fully transparent page color skips the draw call.
            if (pagePaint.getAlpha() > 0) {
                canvas.drawCircle(drawLong, drawShort, pageRadius, pagePaint);
            }

            // The stroke ring is drawn only when pageRadius was shrunk, i.e. when the stroke width
            // is above 0.
            if (pageRadius != radius) {
                canvas.drawCircle(drawLong, drawShort, radius, strokePaint);
            }
        }

        // With snap, the fill jumps to selectedPage. Without it, it follows currentPage plus the
        // scroll offset and slides.
        float cx = (snap ? selectedPage : currentPage) * ((3 * radius) + gap);

        if (!snap) {
            //Draw a solid circle thats moving(a picker) between the pages.
            cx += positionOffset * ((3 * radius) + gap);
        }

        float dx, dy;

        if (orientation == HORIZONTAL) {
            dx = dX + cx;
            dy = dY;
        } else {
            dx = dY;
            dy = dX + cx;
        }

        canvas.drawCircle(dx, dy, radius, fillPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // In vertical mode the long axis is the height, so the two measure functions swap specs.
        if (orientation == HORIZONTAL) {
            setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
        } else {
            setMeasuredDimension(measureHeight(widthMeasureSpec), measureWidth(heightMeasureSpec));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        scrollState = state;

        if (pageChangeListener != null) {
            pageChangeListener.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Pager positions are wrapped so a looping adapter's large positions land on a real dot.
        currentPage = getRealPage(position);
        this.positionOffset = positionOffset;
        invalidate();

        if (pageChangeListener != null) {
            pageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // Without snap, a selection made mid-scroll is ignored here, and onPageScrolled drives the
        // position instead.
        if (snap || scrollState == ViewPager.SCROLL_STATE_IDLE) {
            currentPage = getRealPage(position);
            selectedPage = getRealPage(position);
            invalidate();
        }

        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // super gets the event first, so a click listener on this view still works.
        if (super.onTouchEvent(ev)) {
            return true;
        }

        if (viewPager == null || getRealCount() == 0) {
            return false;
        }

        // Masking drops the pointer index bits, so POINTER_DOWN and POINTER_UP compare correctly.
        final int action = ev.getAction() & MotionEventCompat.ACTION_MASK;

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = MotionEventCompat.getPointerId(ev, 0);
                lastTouchX = ev.getX();
                break;

            case MotionEvent.ACTION_MOVE: {
                final int activePointerIndex = MotionEventCompat.findPointerIndex(ev, activePointerId);
                final float x = MotionEventCompat.getX(ev, activePointerIndex);
                final float deltaX = x - lastTouchX;

                if (!isDragging) {
                    // lastTouchX stays at the down point until the slop is passed, so the first
                    // forwarded delta includes the slop distance.
                    if (Math.abs(deltaX) > touchSlop) {
                        isDragging = true;
                    }
                }

                if (isDragging) {
                    lastTouchX = x;

                    // Motion is forwarded only while a fake drag is running or can be started.
                    if (viewPager.isFakeDragging() || viewPager.beginFakeDrag()) {
                        viewPager.fakeDragBy(deltaX);
                    }
                }

                break;
            }

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // A tap left of width/3 goes back and one right of 2*width/3 goes forward; with
                // width 300 that is below 100 or above 200. CANCEL consumes the event without
                // moving.
                if (!isDragging) {
                    final int count = getRealCount();
                    final int width = getWidth();
                    final float halfWidth = width / 2f;
                    final float sixthWidth = width / 6f;

                    if ((currentPage > 0) && (ev.getX() < halfWidth - sixthWidth)) {
                        if (action == MotionEvent.ACTION_UP) {
                            viewPager.setCurrentItem(currentPage - 1);
                        }

                        return true;

                    } else if ((currentPage < count - 1) && (ev.getX() > halfWidth + sixthWidth)) {
                        if (action == MotionEvent.ACTION_UP) {
                            viewPager.setCurrentItem(currentPage + 1);
                        }

                        return true;
                    }
                }

                isDragging = false;
                activePointerId = INVALID_POINTER_ID;

                if (viewPager.isFakeDragging()) {
                    viewPager.endFakeDrag();
                }

                break;

            // A new finger takes over as the tracked pointer.
            case MotionEvent.ACTION_POINTER_DOWN: {
                final int index = MotionEventCompat.getActionIndex(ev);
                final float x = MotionEventCompat.getX(ev, index);
                lastTouchX = x;
                activePointerId = MotionEventCompat.getPointerId(ev, index);
                break;
            }

            case MotionEvent.ACTION_POINTER_UP:
                final int pointerIndex = MotionEventCompat.getActionIndex(ev);
                final int pointerId = MotionEventCompat.getPointerId(ev, pointerIndex);

                // When the tracked finger lifts, tracking moves to another pointer, at index 1 if
                // the lifted one was 0, otherwise index 0.
                if (pointerId == activePointerId) {
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    activePointerId = MotionEventCompat.getPointerId(ev, newPointerIndex);
                }

                lastTouchX = MotionEventCompat.getX(ev, MotionEventCompat.findPointerIndex(ev, activePointerId));
                break;
        }

        return true;
    }

    @Override
    public void setCurrentItem(int item) {
        if (viewPager == null) {
            throw new IllegalStateException("ViewPager has not been bound.");
        }

        viewPager.setCurrentItem(item);
        // currentPage is kept as a real page index, not a raw pager position.
        currentPage = getRealPage(item);
        invalidate();
    }

    /**
     * Set the color value that is used to fill the current page.
     *
     * @param color - Color value.
     */
    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    @Override
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /**
     * Set the orientation. This changes whether the indicator appears horizontally or vertically.
     *
     * @param orientation - Either {@link android.widget.LinearLayout#HORIZONTAL} or {@link android.widget.LinearLayout#VERTICAL}
     */
    public void setOrientation(int orientation) {
        // Only HORIZONTAL and VERTICAL are accepted. A layout pass is requested because the
        // measured axes swap.
        switch (orientation) {
            case HORIZONTAL:
            case VERTICAL:
                this.orientation = orientation;
                requestLayout();
                break;

            default:
                throw new IllegalArgumentException("Orientation must be either HORIZONTAL or VERTICAL.");
        }

    }

    /**
     * Set the radius of the circles that appear in the indicator.
     *
     * @param radius The radius.
     */
    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    /**
     * Set the color value used to draw the circle that surrounds the current page and the other page circles.
     *
     * @param color Color value.
     */
    public void setStrokeColor(int color) {
        strokePaint.setColor(color);
        invalidate();
    }

    /**
     * Set the width value used to draw the circle that surrounds the current page and the other page circles.
     *
     * @param stokeWidth The stroke width.
     */
    public void setStrokeWidth(float stokeWidth) {
        strokePaint.setStrokeWidth(stokeWidth);
        invalidate();
    }


    @Override
    public void setViewPager(ViewPager view) {
        // Rebinding the same pager does nothing. The old pager's listener is removed before the
        // new one is checked.
        if (viewPager == view) {
            return;
        }

        if (viewPager != null) {
            viewPager.setOnPageChangeListener(null);
        }

        // An adapter is required because measuring, drawing and touch handling all read the page
        // count from it.
        if (view.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }

        viewPager = view;
        // This view becomes the pager's page change listener. Other listeners get events forwarded
        // through setOnPageChangeListener.
        viewPager.setOnPageChangeListener(this);
        invalidate();
    }

    @Override
    public void setViewPager(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    /**
     * Parcelable holder for currentPage. writeToParcel must write fields in the same order the
     * Parcel constructor reads them.
     */
    public static class SavedState extends BaseSavedState {

        @SuppressWarnings("unused")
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

        public int currentPage;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in) {
            super(in);
            currentPage = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(currentPage);
        }
    }
}
