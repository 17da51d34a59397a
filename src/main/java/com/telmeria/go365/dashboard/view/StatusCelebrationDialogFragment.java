/*
 * Shows a full-screen translucent dialog that celebrates a status tier. It sets the tier's
 * coloured gradient and icon, then runs pulsing light layers and falling confetti. onCreateView
 * picks colours and the icon for "Gold", "Silver" or "Platinum" from the arguments, sets the
 * background, logo and button, and posts CelebrationRunnable 50 ms later. The static access
 * methods let the separate runnable and listener classes reach the private startEffects and
 * startConfetti, the dialog and the confetti manager. startEffects starts three pulse animations
 * and posts StatusCelebrationRunnable after 100 ms. startConfetti emits continuously and posts
 * CelebrationEmissionRunnable after 5000 ms.
 */
package com.telmeria.go365.dashboard.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.github.jinatonic.confetti.ConfettiManager;
import com.github.jinatonic.confetti.ConfettiSource;
import com.telmeria.go365.R;

import unnamed.CelebrationButtonClickListener;
import unnamed.CelebrationRunnable;
import unnamed.StatusCelebrationRunnable;
import unnamed.ConfettiColorProvider;
import unnamed.CelebrationEmissionRunnable;

/**
 * DialogFragment that provides the status celebration animations and confetti effects. It displays
 * one of three different animations/confetti effects based upon the status level passed in when
 * being instantiated.
 */
public class StatusCelebrationDialogFragment extends DialogFragment {

    /**
     * Argument key under which newInstance stores the level string that onCreateView reads back.
     */
    public static final String TAG_STATUS = "TAG_STATUS";
    public static final String TAG = "CelebrationStatusDialog";
    /**
     * Assigned only in the switch of onCreateView; the background gradient, the logo image and
     * startConfetti all read it afterwards.
     */
    public CelebrationStatusHelper statusHelper;
    public ViewGroup confettiContainer;
    public ImageView logoImage;
    /**
     * Assigned in startConfetti, so it is null until confetti has started, and
     * accessConfettiManager returns null before then.
     */
    public ConfettiManager confettiManager;
    public Button celebrationButton;
    public Dialog mDialog;

    public StatusCelebrationDialogFragment() {
        // Do nothing
    }

    /*
     * Static accessors used by the fragment's listeners and runnables.
     */
    public static Dialog accessDialog(StatusCelebrationDialogFragment fragment) {
        // Lets the listener and runnables, which receive this fragment, reach the dialog field
        // without it being private-accessible to them.
        return fragment.mDialog;
    }

    public static void accessStartConfetti(StatusCelebrationDialogFragment fragment) {
        // startConfetti reads the container's width, so whatever calls this should do so after the
        // view has been laid out.
        fragment.startConfetti();
    }

    public static ConfettiManager accessConfettiManager(StatusCelebrationDialogFragment fragment) {
        return fragment.confettiManager;
    }

    public static void accessStartEffects(StatusCelebrationDialogFragment fragment, View view) {
        fragment.startEffects(view);
    }

    /**
     * Create a new instance of StatusCelebrationDialogFragment with the status level specified.
     *
     * @param level The member's status level that will determine which effect to play.
     *              Available options are "Gold", "Platinum" and "Silver".
     * @return A new instance of StatusCelebrationDialogFragment.
     */
    public static StatusCelebrationDialogFragment newInstance(
            @NonNull String level) {
        // The level travels in the arguments bundle rather than a field, so it is available again
        // if the fragment is recreated.
        StatusCelebrationDialogFragment dialogFragment = new StatusCelebrationDialogFragment();
        Bundle args = new Bundle();
        args.putString(TAG_STATUS, level);
        dialogFragment.setArguments(args);

        return dialogFragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Full-screen translucent platform theme with no title and a transparent window
        // background, so only the layout's own views show.
        mDialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View rootView =
                inflater.inflate(R.layout.dialog_celebrate_status, container, false);

        // A switch on a String compares with equals, so matching is case-sensitive: "gold" would
        // not match the "Gold" case.
        String level = getArguments().getString(TAG_STATUS);
        switch (level) {
            case "Gold":
                // Each tier passes, in constructor order, the confetti start and end colours, the
                // gradient start and end colours, and the icon drawable.
                statusHelper =
                        new CelebrationStatusHelper(
                                ContextCompat.getColor(getActivity(), R.color.confetto_gold_start),
                                ContextCompat.getColor(getActivity(), R.color.confetto_gold_end),
                                ContextCompat.getColor(getActivity(), R.color.gradient_gold_start),
                                ContextCompat.getColor(getActivity(), R.color.gradient_gold_end),
                                ContextCompat.getDrawable(getActivity(), R.drawable.gold)
                        );
                break;

            case "Silver":
                statusHelper =
                        new CelebrationStatusHelper(
                                ContextCompat.getColor(getActivity(), R.color.confetto_silver_start),
                                ContextCompat
                                        .getColor(getActivity(), R.color.confetto_silver_end),
                                ContextCompat.getColor(getActivity(),R.color.gradient_silver_start),
                                ContextCompat.getColor(getActivity(),R.color.gradient_silver_end),
                                ContextCompat.getDrawable(getActivity(), R.drawable.silver)
                        );
                break;

            case "Platinum":
                statusHelper =
                        new CelebrationStatusHelper(
                                ContextCompat
                                        .getColor(getActivity(), R.color.confetto_platinum_start),
                                ContextCompat
                                        .getColor(getActivity(), R.color.confetto_platinum_end),
                                ContextCompat.getColor(getActivity(),R.color.gradient_platinum_start),
                                ContextCompat.getColor(getActivity(),R.color.gradient_platinum_end),
                                ContextCompat.getDrawable(getActivity(),R.drawable.platinum)
                        );
                break;

            default:
                break;
        }

        confettiContainer = rootView.findViewById(R.id.fm_celebration_confetti_container);
        // The gradient is built only after the switch, because createBackgroundGradient reads the
        // colours from statusHelper.
        confettiContainer.setBackgroundDrawable(createBackgroundGradient());

        logoImage = rootView.findViewById(R.id.iv_celebration_logo);
        logoImage.setImageDrawable(statusHelper.iconDrawable);

        celebrationButton = rootView.findViewById(R.id.btn_celebration);
        // The click listener receives this fragment so it can reach the dialog and confetti
        // manager through the static accessors.
        celebrationButton.setOnClickListener(new CelebrationButtonClickListener(this));

        // Start the effects after a short delay
        Handler handler = new Handler();
        // Effects are deferred 50 ms instead of started here, where the view has not yet been
        // attached; startConfetti later depends on the container's measured width.
        handler.postDelayed(new CelebrationRunnable(this, rootView), 50);

        return rootView;
    }

    /**
     * Inner helper class for the status dialog functionality.
     */
    public class CelebrationStatusHelper {

        /**
         * Colours are packed ARGB ints as returned by ContextCompat.getColor; as a non-static
         * inner class, each helper also keeps a reference to its enclosing fragment.
         */
        public int confettiStartColor;
        public int confettiEndColor;
        public int gradientStartColor;
        public int gradientEndColor;
        public Drawable iconDrawable;

        public CelebrationStatusHelper(final int confettiStartColor, final int confettiEndColor,
    final int gradientStartColor, final int gradientEndColor, Drawable iconDrawable) {
            this.confettiStartColor = confettiStartColor;
            this.confettiEndColor = confettiEndColor;
            this.gradientStartColor = gradientStartColor;
            this.gradientEndColor = gradientEndColor;
            this.iconDrawable = iconDrawable;
        }
    }

    /**
     * This will start the flash, lens, and rays pulse effects.
     *
     * @param view The fragment's inflated view.
     */
    private void startEffects(View view) {

        // The three light layers start together; the next step comes from
        // StatusCelebrationRunnable after 100 ms.
        startFlashAnimation(view);
        startLensAnimation(view);
        startRaysAnimation(view);
        startDelayedAnimations();
    }

    /**
     * Starts the flashing/pulse effect animation.
     *
     * @param view The fragment's inflated view.
     */
    private void startFlashAnimation(View view) {
        ImageView flashImage = view.findViewById(R.id.iv_celebration_flash);
        // The flash pulses between 80% and full opacity, so it never disappears completely.
        flashImage.startAnimation(createPulseAnimation(0.8f, 1f));
    }

    /**
     * Starts the lens pulse animation.
     *
     * @param view The fragment's inflated view.
     */
    private void startLensAnimation(View view) {
        ImageView lensImage = view.findViewById(R.id.iv_celebration_lens);
        // The lens fades from fully transparent up to 60% opacity and back again.
        Animation lensAnimation = createPulseAnimation(0.0f, 0.6f);

        lensImage.startAnimation(lensAnimation);
    }

    /**
     * Starts the rays pulse effect animation.
     *
     * @param view The fragment's inflated view.
     */
    private void startRaysAnimation(View view) {
        ImageView raysImage = view.findViewById(R.id.iv_celebration_rays);
        // The rays pulse between half and full opacity.
        Animation raysAnimation = createPulseAnimation(.5f, 1f);
        raysImage.startAnimation(raysAnimation);
    }

    /**
     * This will create and start the confetti effect.
     */
    private void startConfetti() {
        // Colours come from statusHelper, so this relies on onCreateView having matched one of the
        // three levels.
        int startColor = statusHelper.confettiStartColor;
        int endColor = statusHelper.confettiEndColor;

        final int confettiSize = getResources()
                .getDimensionPixelSize(R.dimen.default_confetti_size);
        int defaultVelocityNormal = getResources()
                .getDimensionPixelOffset(R.dimen.default_velocity_normal);
        int defaultVelocitySlow = getResources()
                .getDimensionPixelOffset(R.dimen.default_velocity_slow);

        // The source is a horizontal line one confetto size above the top edge, spanning the
        // container's current width; with a width of 0, every piece starts at x = 0.
        ConfettiSource confettiSource =
                new ConfettiSource(0, -confettiSize, confettiContainer.getWidth(), -confettiSize);
        // X velocity has a mean of 0 with the normal speed as its deviation, so pieces drift
        // either way. Y velocity has the slow speed as its mean with the normal speed as its
        // deviation. Pieces start turned 180 degrees and spin up towards 360.
        confettiManager = new ConfettiManager(getActivity(),
                new ConfettiColorProvider(this, startColor, endColor), confettiSource,
                confettiContainer)
                .setVelocityX(0, defaultVelocityNormal)
                .setVelocityY(defaultVelocitySlow, defaultVelocityNormal)
                .setInitialRotation(180, 180)
                .setRotationalAcceleration(360, 180)
                .setTargetRotationalVelocity(360);
        // There is no initial burst; emission runs at a rate of 100 with Long.MAX_VALUE as its
        // duration, so it does not stop by itself within the dialog's life.
        confettiManager.setNumInitialCount(0)
                .setEmissionDuration(Long.MAX_VALUE)
                .setEmissionRate(100)
                .animate();

        Handler handler = new Handler();
        // CelebrationEmissionRunnable runs 5000 ms after emission starts and receives this
        // fragment, which holds the confettiManager just assigned.
        handler.postDelayed(new CelebrationEmissionRunnable(this), 5000);
    }

    /**
     * Creates a linear infinite rotational animation.
     *
     * @return Linear repeating rotational animation.
     */
    private Animation createRotationAnimation() {
        // Rotates from 0 to 180 degrees about the view's centre over 20000 ms, repeating forever
        // with a linear interpolator, so the speed stays constant.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 180f,
                Animation.RESTART, 0.5f, Animation.RESTART, 0.5f);
        rotateAnimation.setDuration(20000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setRepeatMode(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        return rotateAnimation;
    }

    /**
     * Runs the next celebration step after a 100 ms delay.
     */
    private void startDelayedAnimations() {
        Handler handler = new Handler();
        // This is posted from a new Handler on the calling thread, and nothing keeps it, so the
        // post is not removed anywhere in this class.
        handler.postDelayed(new StatusCelebrationRunnable(this), 100);
    }

    /**
     * Creates a repeating alpha animation that reverses between the two opacities.
     * @param startOpacity      starting opacity
     * @param endOpacity        ending opacity
     * @return                  repeating alpha animation
     */
    private Animation createAlphaAnimation(final float startOpacity, final float endOpacity) {
        // The decelerate interpolator eases each fade. REVERSE with infinite repeats sends opacity
        // start to end in 5000 ms and back in 5000 ms, a 10-second cycle.
        AlphaAnimation alphaAnimation = new AlphaAnimation(startOpacity, endOpacity);
        alphaAnimation.setInterpolator(new DecelerateInterpolator());
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        alphaAnimation.setRepeatCount(Animation.INFINITE);
        alphaAnimation.setDuration(5000);
        return alphaAnimation;
    }

    /**
     * Creates a pulsating animation set made with alpha and rotate animations.
     *
     * @param startOpacity starting opacity
     * @param endOpacity   ending opacity
     * @return combined alpha and rotation animation
     */
    private AnimationSet createPulseAnimation(final float startOpacity, final float endOpacity) {
        // false keeps each child's own interpolator: decelerate for the alpha and linear for the
        // rotation, instead of one shared interpolator.
        AnimationSet pulseAnimation = new AnimationSet(false);
        pulseAnimation.addAnimation(createAlphaAnimation(startOpacity, endOpacity));
        pulseAnimation.addAnimation(createRotationAnimation());
        return pulseAnimation;
    }

    private GradientDrawable createBackgroundGradient() {
        GradientDrawable.Orientation gradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;
        // The end colour is listed first with TOP_BOTTOM, so the gradient runs from
        // gradientEndColor at the top to gradientStartColor at the bottom.
        int[] colors = {statusHelper.gradientEndColor, statusHelper.gradientStartColor};
        GradientDrawable drawable = new GradientDrawable(gradientOrientation, colors);
        // A zero radius keeps the background's corners square.
        drawable.setCornerRadius(0f);

        return drawable;
    }
}
