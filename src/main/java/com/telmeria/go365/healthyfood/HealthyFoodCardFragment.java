/*
 * Shows a health food card that flips between a front and a back image and renders the card number
 * as a rotated CODE_128 barcode. The card number and username arrive through newInstance
 * arguments, or from the saved state after recreation, and onSaveInstanceState writes them back.
 * onViewCreated attaches a FlipCardClickListener. That listener is given this fragment, and
 * through the static isFrontShowing, setFrontShowing and flipCard methods it tracks the visible
 * face and starts animateFlip. The options menu adds a white-tinted disclaimers icon that opens an
 * alert dialog.
 */
package com.telmeria.go365.healthyfood;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.telmeria.go365.R;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.common.util.DisplayNextView;
import com.telmeria.go365.common.util.Flip3dAnimation;
import com.telmeria.go365.common.util.Log;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.dependency.injection.AppComponent;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import org.jetbrains.annotations.NotNull;

import unnamed.FlipCardClickListener;
import unnamed.HealthyFoodDialogClickListener;

public class HealthyFoodCardFragment extends ActionBarFragment {
	/**
	 * The same two keys are used for the creation arguments and for the saved-state bundle, so
	 * either bundle can be read by the same code in onViewCreated.
	 */
	public static final String HEALTH_FOOD_CARD_PARAM = "health_food_card";
	public static final String HEALTH_FOOD_USERNAME_PARAM = "health_food_username";
	public static final String TAG =
			HealthyFoodCardFragment.class.getName();

	/**
	 * Both image views are set in onViewCreated and cleared in onDestroyView, so animateFlip may
	 * only run while the view exists.
	 */
	@Nullable
	public ImageView                   frontImageView;
	@Nullable
	public ImageView                   backImageView;
	@Nullable
	public String                      healthFoodCard;
	@Nullable
	public String                      healthFoodUsername;
	/**
	 * Starts false on every new instance and is not saved in the state bundle; animateFlip passes
	 * it to DisplayNextView and uses it to choose which image view animates.
	 */
	public boolean isFrontShowing                  = false;

	// Accessors used by the card's click listener.
	public static boolean isFrontShowing(final HealthyFoodCardFragment fragment) {
		return fragment.isFrontShowing;
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @param healthyFoodCard HealthFood BarCode number.
	 * @return A new instance of fragment HealthyFoodCardFragment.
	 */
	@NonNull
	public static HealthyFoodCardFragment newInstance(
			final String healthyFoodCard, final String healthyFoodUsername) {
		// The arguments bundle outlives recreation of the fragment, so the two values survive even
		// when no saved state is written.
		final HealthyFoodCardFragment fragment = new HealthyFoodCardFragment();
		final Bundle args = new Bundle();
		args.putString(HEALTH_FOOD_CARD_PARAM, healthyFoodCard);
		args.putString(HEALTH_FOOD_USERNAME_PARAM, healthyFoodUsername);
		fragment.setArguments(args);

		return fragment;
	}

	@Override
	public void onSaveInstanceState(@NonNull final Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the fields read in onViewCreated, so a recreated fragment restores them before the
		// view is built.
		outState.putString(HEALTH_FOOD_CARD_PARAM, healthFoodCard);
		outState.putString(HEALTH_FOOD_USERNAME_PARAM, healthFoodUsername);
	}

	@Override
	public void inject(@NotNull final AppComponent component) {
		super.inject(component);
		component.inject(this);
	}

	@Override
	public String getActionBarTitle() {
		return getString(R.string.healthy_food_card);
	}

	@Override
	public void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);
		// Restores the fields early on recreation; onViewCreated reads the same bundle again and
		// assigns them a second time.
		if (savedInstanceState != null) {
			healthFoodCard = savedInstanceState.getString(HEALTH_FOOD_CARD_PARAM);
			healthFoodUsername = savedInstanceState.getString(HEALTH_FOOD_USERNAME_PARAM);
		}
	}

	@Override
	public void onCreateOptionsMenu(@NonNull final Menu menu, final MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);
		inflater.inflate(R.menu.healthy_food_card_menu, menu);
		// The icon is wrapped first so the tint applies to the wrapper, and the wrapper is then
		// set back on the item; this assumes the inflated menu contains disclaimers_btn.
		final Drawable disclaimers = DrawableCompat.wrap(
				menu.findItem(R.id.disclaimers_btn).getIcon());
		DrawableCompat.setTint(
				disclaimers, ContextCompat.getColor(getContext(), R.color.white));
		menu.findItem(R.id.disclaimers_btn).setIcon(disclaimers);
	}

	@Override
	public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
		final int id = item.getItemId();
		// Returning true consumes the disclaimers click; every other item falls through to the
		// base class.
		if (id == R.id.disclaimers_btn) {
			showDisclaimers();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
			@Nullable final Bundle savedInstanceState) {
		return inflater.inflate(R.layout.healthy_food_card, container, false);
	}

	@Override
	public void onViewCreated(@NonNull final View view,
			@Nullable final Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		final Bundle args;
		// Saved state wins over the creation arguments. If both are missing, an empty Bundle makes
		// both getString calls return null, so the barcode step below is skipped instead of
		// failing.
		if (savedInstanceState != null) {
			args = savedInstanceState;
		} else {
			if (getArguments() != null) {
				args = getArguments();
			} else {
				args = new Bundle();
			}
		}

		Bitmap bitmap = null;
		final View cardView = view.findViewById(R.id.flip_card);
		// These two ids come from a different R class than the other views in this layout.
		frontImageView = view.findViewById(com.telmeria.go365.app.R.id.iv_card_front);
		backImageView = view.findViewById(com.telmeria.go365.app.R.id.iv_card_back);

		final ImageView barcodeImage = view.findViewById(R.id.iv_barcode);
		final TextView barcodeValue = view.findViewById(R.id.tv_id_barcode);
		final TextView userNameValue = view.findViewById(R.id.tv_username_card);

		// The listener receives the username, barcode image and barcode text views so it can act
		// on them when the card is clicked.
		cardView.setOnClickListener(new FlipCardClickListener(this, userNameValue,
				barcodeImage, barcodeValue));

		healthFoodCard = args.getString(HEALTH_FOOD_CARD_PARAM);
		healthFoodUsername = args.getString(HEALTH_FOOD_USERNAME_PARAM);
		userNameValue.setText(healthFoodUsername);

		// A null or empty card number leaves the barcode image blank and the number text unset;
		// the username is still shown.
		if (!TextUtils.isEmpty(healthFoodCard)) {
			final MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
			barcodeValue.setText(healthFoodCard);

			try {
				// getDimension returns pixels as a float and intValue truncates it, so a width of
				// 300.7 px becomes 300.
				final BitMatrix bitMatrix = multiFormatWriter.encode(
						healthFoodCard, BarcodeFormat.CODE_128,
						Float.valueOf(getResources()
								.getDimension(R.dimen.healthy_food_card_barcode_width)).intValue(),
						Float.valueOf(getResources()
								.getDimension(R.dimen.healthy_food_card_barcode_height)).intValue());
				final BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
				bitmap = barcodeEncoder.createBitmap(bitMatrix);
				final Matrix matrix = new Matrix();
				// Rotating by -90 degrees swaps the bitmap's sides. For example, a 300x100 barcode
				// becomes a 100x300 image when createBitmap applies the matrix.
				matrix.postRotate(-90);
				bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
						bitmap.getHeight(), matrix, true);
				barcodeImage.setImageBitmap(bitmap);
			} catch (WriterException e) {
				Log.e(TAG, e.getMessage(), e);
			}
		}

		// Logged on every view creation, including recreation after a configuration change.
		new LogEntry(CoreMetricsTagKt.HEALTHY_FOOD_CARD, null, CoreMetricsTagKt.LOADED).log();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Dropping the view references stops the fragment from keeping the destroyed views while
		// it sits on the back stack.
		frontImageView = null;
		backImageView = null;
	}

	/**
	 * Returns its argument so a caller can update the flag and use the value in one expression.
	 */
	public static boolean setFrontShowing(final HealthyFoodCardFragment fragment,
			final boolean frontShowing) {
		fragment.isFrontShowing = frontShowing;
		return frontShowing;
	}

	public static void flipCard(final HealthyFoodCardFragment fragment, final float start,
			final float end) {
		fragment.animateFlip(start, end);
	}

	/**
	 * Builds a dialog with the disclaimers title and text; its only button uses a
	 * HealthyFoodDialogClickListener bound to this fragment.
	 */
	private void showDisclaimers() {
		final AlertDialog.Builder alertDialogBuilder =
				new AlertDialog.Builder(getContext());

		alertDialogBuilder.setTitle(getString(R.string.healthy_food_card_menu_disclaimers));
		alertDialogBuilder.setMessage(getString(R.string.healthy_food_card_disclaimers))
		.setPositiveButton(getString(R.string.healthy_food_card_disclaimers_ok), new HealthyFoodDialogClickListener(
				this));

		final AlertDialog alertDialog = alertDialogBuilder.create();
		alertDialog.show();
	}

	/**
	 * Setup a new 3D rotation on the card image views.
	 *
	 * @param start the start angle at which the rotation must begin
	 * @param end   the end angle of the rotation
	 */
	private void animateFlip(final float start, final float end) {
		// Find the center of the card image
		final float centerX = frontImageView.getWidth() / 2.0f;
		final float centerY = frontImageView.getHeight() / 2.0f;

		// Create a new 3D rotation with the supplied parameter
		// The animation listener is used to trigger the next animation
		final Flip3dAnimation rotation =
				new Flip3dAnimation(start, end, centerX, centerY);
		// Runs for 500 ms; fillAfter keeps the final rotation on the view instead of snapping back
		// when the animation ends.
		rotation.setDuration(500);
		rotation.setFillAfter(true);
		rotation.setInterpolator(new AccelerateInterpolator());
		// DisplayNextView receives the face showing when the flip starts and both image views, so
		// the second half of the flip can continue from the other face.
		rotation.setAnimationListener(
				new DisplayNextView(
						isFrontShowing,
						frontImageView,
						backImageView,
						90.0f,
						0.0f,
						500L
				)
		);

		// The face currently showing is the one rotated away.
		if (isFrontShowing) {
			frontImageView.startAnimation(rotation);
		} else {
			backImageView.startAnimation(rotation);
		}
	}
}
