/*
 * Shows a borderless loading dialog with a transparent window. The dialog first changes its status
 * text on a timer and, once asked, plays an exit animation. onCreateView inflates the layout,
 * caches its views and posts a StatusMessageCycler built from the loading_dialog_messages array.
 * startAnimation then cancels the pending posts, hides the foreground container and, while the
 * fragment is resumed, runs scale-and-slide animations on the round shape and the logo.
 * startAnimation needs onCreateView to have run first, because handler and foregroundContainer are
 * set there.
 */
package com.telmeria.go365.dashboard.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.telmeria.go365.R;

import unnamed.LoadingAnimationListener;
import unnamed.LoadingTextViewFactory;
import unnamed.StatusMessageCycler;

/**
 * DialogFragment class for Loading Animations
 */
public class LoadingAnimationDialogFragment extends DialogFragment {

    /**
     * Host callback; finishAndDismiss reports onAnimationEnded to it only while the fragment is
     * resumed.
     */
    public interface AnimationStateListener {
        void onAnimationStarted();
        void onAnimationEnded();
    }

    /**
     * Milliseconds: the round shape slides for 1800 ms while its scale lasts 3000 ms, so the slide
     * ends 1200 ms before the scale.
     */
    public static final int ROUNDED_SHAPE_SCALE_ANIM_DURATION = 3000;
    public static final int ROUNDED_SHAPE_TRANSLATE_ANIM_DURATION = 1800;
    public static final int TEXT_STATUS_DELAY_DURATION = 1000;

    public int messageIndex = 0;
    public View foregroundContainer;
    public ImageView roundShapeImage;
    public ImageView logoImage;
    public TextSwitcher statusTextSwitcher;

    /**
     * Set in setupStatusText and null until onCreateView runs, which is why onDestroyView
     * null-checks it.
     */
    public Handler handler;
    public AnimationStateListener animationStateListener;
    public Dialog mDialog;

    public LoadingAnimationDialogFragment() {
    }

    private void startLogoAnimation() {
        // The logo shrinks from three times its size to normal about its own centre while rising
        // from half the parent's height below its resting place; both durations come from integer
        // resources.
        Animation logoScale = new ScaleAnimation(3.0f, 1.0f, 3.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        logoScale.setDuration(getContext().getResources().getInteger(R.integer.dashboard_animation_logo_scale));
        TranslateAnimation logoTranslate = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.5f,
                Animation.RELATIVE_TO_PARENT, 0.0f
        );
        logoTranslate.setDuration(getContext().getResources().getInteger(R.integer.dashboard_animation_logo_translate));

        AnimationSet logoSet = new AnimationSet(true);

        logoSet.addAnimation(logoScale);
        logoSet.addAnimation(logoTranslate);

        logoImage.startAnimation(logoSet);
    }

    private void startRoundShapeAnimation() {
        // The shape shrinks from double size about its centre while moving up a fixed 2000 pixels,
        // a distance that does not scale with the screen.
        Animation roundShapeScale = new ScaleAnimation(2.0f, 1.0f, 2.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        roundShapeScale.setDuration(ROUNDED_SHAPE_SCALE_ANIM_DURATION);
        TranslateAnimation roundShapeTranslate = new TranslateAnimation(0.0f, 0.0f, 0.0f, -2000f);
        roundShapeTranslate.setDuration(ROUNDED_SHAPE_TRANSLATE_ANIM_DURATION);
        // The listener is attached to the translate part rather than the whole set, and it
        // receives this fragment.
        roundShapeTranslate.setAnimationListener(new LoadingAnimationListener(this));

        AnimationSet roundShapeSet = new AnimationSet(true);

        roundShapeSet.addAnimation(roundShapeScale);
        roundShapeSet.addAnimation(roundShapeTranslate);

        roundShapeImage.startAnimation(roundShapeSet);
    }

    /**
     * Setup status text animations and post the first message change after
     * TEXT_STATUS_DELAY_DURATION milliseconds
     */
    private void setupStatusText() {
        String[] dashboardLoadingMessages = getResources().getStringArray(R.array.loading_dialog_messages);

        statusTextSwitcher.setFactory(new LoadingTextViewFactory(this));

        Animation in = AnimationUtils.loadAnimation(getContext(), android.R.anim.slide_in_left);
        statusTextSwitcher.setInAnimation(in);
        Animation out = AnimationUtils.loadAnimation(getContext(),
                android.R.anim.slide_out_right);
        statusTextSwitcher.setOutAnimation(out);

        // new Handler() binds to the calling thread's looper, which is the main thread here
        // because onCreateView calls this method.
        handler = new Handler();

        StatusMessageCycler statusMessageCycler = new StatusMessageCycler(this, dashboardLoadingMessages);
        statusTextSwitcher.setText("");
        // Text starts empty, so the first real message appears only when this delayed post runs.
        handler.postDelayed(statusMessageCycler, TEXT_STATUS_DELAY_DURATION);
    }

    public static LoadingAnimationDialogFragment newInstance() {
        return new LoadingAnimationDialogFragment();
    }

    /**
     * Dismisses only a dialog that exists and is still showing, so a repeated call, such as from
     * onPause after an explicit call, leaves the dialog alone.
     */
    public void finishAndDismiss() {
        if (isResumed() && animationStateListener != null) {
            animationStateListener.onAnimationEnded();
        }
        if (mDialog!=null && mDialog.isShowing()) mDialog.dismiss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        mDialog = new Dialog(getActivity(), R.style.Go365Theme_LoadingDialog);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return mDialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView =  inflater.inflate(R.layout.loading_dialog, container, false);
        roundShapeImage = rootView.findViewById(R.id.ivLoadingRoundShape);
        logoImage = rootView.findViewById(R.id.ivLoadingLogo);
        foregroundContainer = rootView.findViewById(R.id.flLoadingContainerForeground);
        statusTextSwitcher = rootView.findViewById(R.id.tvLoadingStatusText);
        setupStatusText();
        return rootView;
    }

    @Override
    public void onPause() {
        super.onPause();
        finishAndDismiss();
    }

    @Override
    public void onDestroyView() {
        if (handler != null) {
            // A null token removes every pending callback and message, so no status update runs
            // after the views are destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroyView();
    }

    public void setListener(AnimationStateListener animationStateListener) {
        this.animationStateListener = animationStateListener;
    }

    public void show(FragmentManager fragmentManager, AnimationStateListener listener) {
        super.show(fragmentManager, "");
        // Assigned after super.show; show commits its transaction rather than running it at once,
        // so the listener is in place before the fragment's lifecycle callbacks run.
        animationStateListener = listener;
    }

    public void startAnimation() {
        // Pending status updates are cancelled first, so the text stops changing before the exit
        // animation.
        handler.removeCallbacksAndMessages(null);
        foregroundContainer.setVisibility(View.GONE);
        // The container is hidden regardless, but the animations start only while resumed with a
        // context, since startLogoAnimation reads resources through getContext().
        if (isResumed() && getContext() != null) {
            startRoundShapeAnimation();
            startLogoAnimation();
        }

    }

}
