package com.telmeria.go365.dashboard.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.telmeria.go365.R;
import com.telmeria.go365.dashboard.model.GoalModel;

import unnamed.ProgressUpdateListener;

/**
 * Visual representation of a value within a range of possible values defined as goals.
 *
 * This class is used for the status screen progress bar.
 */
public class StatusProgressBar extends View
{
	/**
	 * Paint used to paint the goal segments.
	 */
	public Paint bluePaint;

	/**
	 * Paint used to paint the goal segments.
	 */
	public Paint bronzePaint;

	/**
	 * Paint used to paint the goal segments.
	 */
	public Paint silverPaint;

	/**
	 * Paint used to paint the goal segments.
	 */
	public Paint goldPaint;

	/**
	 * Paint used to paint the goal segments.
	 */
	public Paint platinumPaint;

	/**
	 * Paint used to fill the goal markers.
	 */
	public Paint bronzeFillPaint;

	/**
	 * Paint used to fill the goal markers.
	 */
	public Paint silverFillPaint;

	/**
	 * Paint used to fill the goal markers.
	 */
	public Paint goldFillPaint;

	/**
	 * Paint used to fill the goal markers.
	 */
	public Paint platinumFillPaint;

	/**
	 * Paint used to outline goal points.
	 */
	public Paint circleStrokePaint;

	/**
	 * Paint used to outline bar.
	 */
	public Paint outlinePaint;

	/**
	 * Paint used to fill in left end of bar.
	 */
	public Paint blueFillPaint;

	/**
	 * Paint used to fill in right end of bar.
	 */
	public Paint whiteFillPaint;

	/**
	 * Rect used to define left end cap.
	 */
	public RectF leftCapRect;

	/**
	 * Rect used to define right end cap.
	 */
	public RectF rightCapRect;

	/**
	 * Current progress, out of 100.
	 */
	public int progress = 0;

	/**
	 * Goal models contains paint and position data
	 */
	public GoalModel[] goalModels;

	/**
	 * Animator used to transition from one progress to another.
	 */
	public ValueAnimator progressAnimator;

	/**
	 * The thickness of the progress bar
	 */
	public int barThickness;

	/**
	 * The background color of the progress bar
	 */
	public int unfilledSectionColor;

	/**
	 * Paint used to color the section of the progress bar that has not been filled.
	 */
	public Paint unfilledPaint;

	public Bitmap flagBitmap;

	public Bitmap runnerBitmap1;

	public Bitmap runnerBitmap2;

	public Bitmap runnerBitmap3;

	public Bitmap runnerBitmap4;

	public Bitmap runnerBitmap5;

	/**
	 * This is the only constructor, so the view is meant to be inflated from XML.
	 */
	public StatusProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize(attrs);
	}

	private void initialize(AttributeSet attrs){
		TypedArray a = getContext().getTheme().obtainStyledAttributes(
				attrs,
				R.styleable.GoalProgressBar,
				0, 0);

		int bronzePercentage = 0;
		int silverPercentage = 0;
		int goldPercentage = 0;
		int platinumPercentage = 0;
		try {
			// The defaults of 15, 40, 65 and 90 apply when the layout leaves the attribute out.
			bronzePercentage = a.getInteger(R.styleable.GoalProgressBar_bronzePercentage, 15);
			silverPercentage = a.getInteger(R.styleable.GoalProgressBar_silverPercentage, 40);
			goldPercentage = a.getInteger(R.styleable.GoalProgressBar_goldPercentage, 65);
			platinumPercentage = a.getInteger(R.styleable.GoalProgressBar_platinumPercentage, 90);
			setUnfilledSectionColor(a.getColor(R.styleable.GoalProgressBar_unfilledSectionColor, Color.WHITE));
			// Must run before the paints below are built, because they copy barThickness and
			// unfilledSectionColor only once. The default 4 is in pixels, not dp.
			setBarThickness(a.getDimensionPixelOffset(R.styleable.GoalProgressBar_barThickness, 4));
		} finally {
			// Recycled in finally so the TypedArray is returned even if a lookup throws.
			a.recycle();
		}

		leftCapRect = new RectF();
		rightCapRect = new RectF();

		unfilledPaint = new Paint();
		unfilledPaint.setStyle(Paint.Style.STROKE);
		unfilledPaint.setStrokeWidth(barThickness);
		unfilledPaint.setColor(unfilledSectionColor);

		bluePaint = new Paint();
		bluePaint.setStyle(Paint.Style.FILL_AND_STROKE);
		bluePaint.setStrokeWidth(barThickness);
		bluePaint.setColor(ContextCompat.getColor(getContext(), R.color.blue));

		bronzePaint = new Paint();
		bronzePaint.setStyle(Paint.Style.FILL_AND_STROKE);
		bronzePaint.setStrokeWidth(barThickness);
		bronzePaint.setColor(ContextCompat.getColor(getContext(), R.color.bronze));

		silverPaint = new Paint();
		silverPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		silverPaint.setStrokeWidth(barThickness);
		silverPaint.setColor(ContextCompat.getColor(getContext(), R.color.silver));

		goldPaint = new Paint();
		goldPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		goldPaint.setStrokeWidth(barThickness);
		goldPaint.setColor(ContextCompat.getColor(getContext(), R.color.gold));

		platinumPaint = new Paint();
		platinumPaint.setStyle(Paint.Style.FILL_AND_STROKE);
		platinumPaint.setStrokeWidth(barThickness);
		platinumPaint.setColor(ContextCompat.getColor(getContext(), R.color.platinum));

		bronzeFillPaint = new Paint();
		bronzeFillPaint.setStyle(Paint.Style.FILL);
		bronzeFillPaint.setColor(ContextCompat.getColor(getContext(), R.color.bronze));

		silverFillPaint = new Paint();
		silverFillPaint.setStyle(Paint.Style.FILL);
		silverFillPaint.setColor(ContextCompat.getColor(getContext(), R.color.silver));

		goldFillPaint = new Paint();
		goldFillPaint.setStyle(Paint.Style.FILL);
		goldFillPaint.setColor(ContextCompat.getColor(getContext(), R.color.gold));

		platinumFillPaint = new Paint();
		platinumFillPaint.setStyle(Paint.Style.FILL);
		platinumFillPaint.setColor(ContextCompat.getColor(getContext(), R.color.platinum));

		// Index order is relied on throughout onDraw: 0 is unfilled, 1 is the blue start at 0, and
		// 2 to 5 are bronze, silver, gold and platinum. Positions are expected to ascend, since
		// the if/else chains test them in order.
		goalModels = new GoalModel[6];
		goalModels[0] = new GoalModel(0, unfilledPaint);
		goalModels[1] = new GoalModel(0, bluePaint);
		goalModels[2] = new GoalModel(bronzePercentage, bronzeFillPaint);
		goalModels[3] = new GoalModel(silverPercentage, silverFillPaint);
		goalModels[4] = new GoalModel(goldPercentage, goldFillPaint);
		goalModels[5] = new GoalModel(platinumPercentage, platinumFillPaint);

		circleStrokePaint = new Paint();
		circleStrokePaint.setStyle(Paint.Style.STROKE);
		circleStrokePaint.setColor(Color.WHITE);

		outlinePaint = new Paint();
		outlinePaint.setStyle(Paint.Style.STROKE);
		outlinePaint.setColor(Color.BLACK);
		outlinePaint.setStrokeWidth(1);

		blueFillPaint = new Paint();
		blueFillPaint.setStyle(Paint.Style.FILL);
		blueFillPaint.setColor(ContextCompat.getColor(getContext(), R.color.blue));
		blueFillPaint.setStrokeWidth(1);

		whiteFillPaint = new Paint();
		whiteFillPaint.setStyle(Paint.Style.FILL);
		whiteFillPaint.setColor(Color.WHITE);
		whiteFillPaint.setStrokeWidth(1);

		flagBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.flagicon);
		runnerBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.runningman_statusblue);
		runnerBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.runningman_statusbronze);
		runnerBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.runningman_statussilver);
		runnerBitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.runningman_statusgold);
		runnerBitmap5 = BitmapFactory.decodeResource(getResources(), R.drawable.runningman_statusplatinum);
	}

	/**
	 * Set the progress, animated. If the progress value is beyond the platinum goal position, it snaps to the end
	 * of the bar.
	 *
	 * @param progress Value between 0 and 100.
	 */
	public void setProgress(int progress)
	{
		// goalModels[5] holds the platinum position, so with the default 90 a request of 91 animates
		// straight to 100.
		if (progress > goalModels[5].getPos()) {
			setProgress(100, true);  // Snap to the end
		} else {
			setProgress(progress, true);
		}
	}

	public int getProgress()
	{
		return progress;
	}

	/**
	 * Set the color of the unfilled portion of the progress bar.
	 *
	 * @param color The {@link Color} to apply.
	 */
	public void setUnfilledSectionColor(int color)
	{
		this.unfilledSectionColor = color;
		postInvalidate();
	}

	/**
	 * Set the progress to a point between the goal at beginIndex and the next goal, at the specified goalProgress
	 * fraction of the distance between them.
	 *
	 * @param beginIndex       The begin goal.
	 * @param goalProgress     Value between 0.0f to 1.0f.
	 */
	public void setProgress(int beginIndex, float goalProgress)
	{
		switch (beginIndex)
		{
		case 0:
			// Snap back to 0 because the progress started at the very beginning
			setProgress(0, false);
			break;

		case 5:
			// There is no goal after the last one, just snap to the end
			setProgress(100, true);
			break;

		default:
			// Covers beginIndex 1 to 4 only; 5 is handled above because interpolateX reads
			// beginIndex + 1, which would run past the six-entry array. Values outside 0 to 5 are
			// not accepted.
			setProgress(interpolateX(beginIndex, goalProgress), true);
			break;
		}
	}

	/**
	 * Set the progress to a particular value without goal range checks.
	 *
	 * @param progress Value between 0 and 100.
	 * @param animate  Whether to animate from 0 to the given progress.
	 */
	public void setProgress(int progress, boolean animate)
	{
		if (animate)
		{
			progressAnimator = ValueAnimator.ofFloat(0, 1.0f);
			progressAnimator.setDuration(700);

			// Animate from 0 progress to this particular progress
			setProgress(0, false);

			progressAnimator.setInterpolator(new DecelerateInterpolator());
			// The listener is given the target value; the animator itself only runs 0 to 1.
			progressAnimator.addUpdateListener(new ProgressUpdateListener(this, progress));

			if (!progressAnimator.isStarted())
				progressAnimator.start();
		}
		else
		{
			this.progress = progress;
			postInvalidate();
		}
	}

	@Override
	public void onRestoreInstanceState(Parcelable state)
	{
		if (state instanceof Bundle)
		{
			Bundle bundle = (Bundle) state;
			// Restoring goes through the goal-checked setter, so a saved value past platinum comes
			// back as an animated 100.
			setProgress((int) bundle.getFloat("progress"));

			// The parent View expects its own saved state, not this wrapper Bundle, so it is
			// unwrapped before the super call.
			state = bundle.getParcelable("superState");
		}

		super.onRestoreInstanceState(state);
	}

	@Override
	public Parcelable onSaveInstanceState()
	{
		Bundle bundle = new Bundle();
		// Stored as a float and cast back to int on restore; the key must match the one read
		// there.
		bundle.putFloat("progress", progress);
		bundle.putParcelable("superState", super.onSaveInstanceState());
		return bundle;
	}

	/**
	 * Set the thickness of the progress bar.
	 *
	 * @param size Pixel size.
	 */
	public void setBarThickness(int size)
	{
		this.barThickness = size;
		postInvalidate();
	}

	@Override
	public void onDraw(Canvas canvas)
	{
		int centerY = getHeight() / 2;
		int endX = percentToX(progress);

		// 0 - bronze
		if (progress <= goalModels[2].getPos())
		{
			// Segments start at half the thickness to leave room for the left cap, whose rect
			// spans 0 to barThickness.
			canvas.drawLine(
					barThickness / 2,
					centerY,
					endX - (barThickness / 2),
					centerY,
					goalModels[1].getPaint());
		}
		// bronze - silver
		else if (progress <= goalModels[3].getPos())
		{
			canvas.drawLine(
					barThickness / 2,
					centerY,
					percentToX(goalModels[2].getPos()),
					centerY,
					goalModels[1].getPaint());
			canvas.drawLine(
					percentToX(goalModels[2].getPos()),
					centerY,
					endX - (barThickness / 2),
					centerY,
					bronzePaint);
		}
		// silver - gold
		else if (progress <= goalModels[4].getPos()) {
			canvas.drawLine(
					barThickness / 2,
					centerY,
					percentToX(goalModels[2].getPos()),
					centerY,
					goalModels[1].getPaint());
			canvas.drawLine(
					percentToX(goalModels[2].getPos()),
					centerY,
					percentToX(goalModels[3].getPos()),
					centerY,
					bronzePaint);
			canvas.drawLine(
					percentToX(goalModels[3].getPos()),
					centerY,
					endX - (barThickness / 2),
					centerY,
					silverPaint);
		}
		// gold - platinum
		else if (progress <= goalModels[5].getPos()) {
			canvas.drawLine(
					barThickness / 2,
					centerY,
					percentToX(goalModels[2].getPos()),
					centerY,
					goalModels[1].getPaint());
			canvas.drawLine(
					percentToX(goalModels[2].getPos()),
					centerY,
					percentToX(goalModels[3].getPos()),
					centerY,
					bronzePaint);
			canvas.drawLine(
					percentToX(goalModels[3].getPos()),
					centerY,
					percentToX(goalModels[4].getPos()),
					centerY,
					silverPaint);
			canvas.drawLine(
					percentToX(goalModels[4].getPos()),
					centerY,
					endX - (barThickness / 2),
					centerY,
					goldPaint);
		}
		// platinum
		else {
			canvas.drawLine(
					barThickness / 2,
					centerY,
					percentToX(goalModels[2].getPos()),
					centerY,
					goalModels[1].getPaint());
			canvas.drawLine(
					percentToX(goalModels[2].getPos()),
					centerY,
					percentToX(goalModels[3].getPos()),
					centerY,
					bronzePaint);
			canvas.drawLine(
					percentToX(goalModels[3].getPos()),
					centerY,
					percentToX(goalModels[4].getPos()),
					centerY,
					silverPaint);
			canvas.drawLine(
					percentToX(goalModels[4].getPos()),
					centerY,
					percentToX(goalModels[5].getPos()),
					centerY,
					goldPaint);
			canvas.drawLine(
					percentToX(goalModels[5].getPos()),
					centerY,
					percentToX(progress) - (barThickness / 2),
					centerY,
					platinumPaint);
		}

		// Past platinum the platinum segment runs to the progress point, so no unfilled remainder
		// is drawn.
		if (progress <= goalModels[5].getPos())
		{
			canvas.drawLine(
					endX,
					centerY,
					getWidth() - (barThickness / 2),
					centerY,
					unfilledPaint);
		}

		// Draw goal markers
		for (int i = 2; i < goalModels.length; i++) {
			// The fill is drawn first and the white stroke second, so the outline stays on top.
			// The loop starts at 2, so entries 0 and 1 get no marker.
			canvas.drawCircle(
					percentToX(goalModels[i].getPos()),
					centerY,
					barThickness / 2,
					goalModels[i].getPaint());
			canvas.drawCircle(
					percentToX(goalModels[i].getPos()),
					centerY,
					barThickness / 2,
					circleStrokePaint);
		}

		// draw outline
		canvas.drawLine(
				barThickness/2,
				centerY + (barThickness/2),
				percentToX(100) - (barThickness/2),
				centerY + (barThickness/2),
				outlinePaint);

		canvas.drawLine(
				barThickness/2,
				centerY - (barThickness/2),
				percentToX(100) - (barThickness/2),
				centerY - (barThickness/2),
				outlinePaint);

		// circle blue left end
		leftCapRect.set(
				0,
				centerY - (barThickness / 2),
				barThickness,
				centerY + (barThickness / 2));
		// Angles run clockwise from the positive x axis, so 90 to 270 is the left half-circle.
		// With useCenter false, the filled area is the half disc bounded by the diameter.
		canvas.drawArc(leftCapRect, 90, 180, false, blueFillPaint);
		canvas.drawArc(leftCapRect, 90, 180, false, outlinePaint);

		// circle right white end
		rightCapRect.set(
				getWidth() - barThickness,
				centerY - (barThickness / 2),
				getWidth(),
				centerY + (barThickness / 2));
		// 270 through 90 gives the right half-circle, filled white for the unreached end.
		canvas.drawArc(rightCapRect, 270, 180, false, whiteFillPaint);
		canvas.drawArc(rightCapRect, 270, 180, false, outlinePaint);

		// draw flag marker unless the end has been reached
		if (progress != 100) {
			// The flag sits at 93% of the width with its bottom edge on the bar's centre line.
			canvas.drawBitmap(flagBitmap, percentToX(93), centerY - flagBitmap.getHeight(), null);
		}

		// draw runner
		// up to bronze - runnerBitmap1 (blue), up to silver - runnerBitmap2 (bronze), up to gold - runnerBitmap3 (silver),
		// up to platinum - runnerBitmap4 (gold), past platinum - runnerBitmap5 (platinum)
		if (progress <= goalModels[2].getPos()) {
			// Near the left edge a centred runner would start at a negative x, so it is pinned to
			// 0 instead.
			if (percentToX(progress) < runnerBitmap1.getWidth() / 2) {
				// keep the runner from being cut off at the left edge
				canvas.drawBitmap(runnerBitmap1, 0, centerY - runnerBitmap1.getHeight() / 2, null);
			}
			else  {
				canvas.drawBitmap(runnerBitmap1, percentToX(progress) - runnerBitmap1.getWidth() / 2, centerY - runnerBitmap1.getHeight() / 2, null);
			}
		}
		else if (progress <= goalModels[3].getPos()) {
			canvas.drawBitmap(runnerBitmap2, percentToX(progress) - runnerBitmap2.getWidth() / 2, centerY - runnerBitmap2.getHeight() / 2, null);
		}
		else if (progress <= goalModels[4].getPos()) {
			canvas.drawBitmap(runnerBitmap3, percentToX(progress) - runnerBitmap3.getWidth() / 2, centerY - runnerBitmap3.getHeight() / 2, null);
		}
		else if (progress <= goalModels[5].getPos()) {
			canvas.drawBitmap(runnerBitmap4, percentToX(progress) - runnerBitmap4.getWidth() / 2, centerY - runnerBitmap4.getHeight() / 2, null);
		}
		else {
			// Past platinum the runner's right edge, not its centre, is aligned to the progress
			// point, so at 100 it stays inside the view.
			canvas.drawBitmap(runnerBitmap5, percentToX(progress) - runnerBitmap5.getWidth(), centerY - runnerBitmap5.getHeight() / 2, null);
		}
	}

	private int percentToX(int percentage)
	{
		// Integer multiply, then float divide. For example, width 350 at 15% gives 5250 / 100 =
		// 52.5, truncated to 52.
		return (int) (getWidth() * percentage / 100.0f);
	}

	private int interpolateX(int beginIndex, float progress)
	{
		// Linear blend between this goal and the next. With bronze 15 and silver 40, beginIndex 2
		// and 0.5 give 15 + 25 * 0.5 = 27.5, truncated to 27. Index 1 sits at 0, so beginIndex 1
		// interpolates from the start of the bar.
		return (int) (goalModels[beginIndex].getPos() + ((goalModels[beginIndex + 1].getPos() - goalModels[beginIndex].getPos()) * progress));
	}
}
