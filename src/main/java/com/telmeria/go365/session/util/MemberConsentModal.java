/*
 * Shows a non-cancelable consent dialog whose text comes in through newInstance and whose accept
 * and reject buttons are wired to listener objects that receive this modal. The fragment that
 * targeted this modal must implement Listener, which onCreate checks. The dialog's views are
 * looked up in onResume. There, a single layout pass decides whether the text overflows the scroll
 * area: if it does, a scroll-changed listener is attached; if not, the view switcher moves to its
 * second child at once. Static getters expose a given modal's view switcher and listener.
 */
package com.telmeria.go365.session.util;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.DialogFragment;

import com.telmeria.go365.R;

import unnamed.MemberConsentClickListener;
import unnamed.MemberConsentRejectListener;
import unnamed.ScrollChangedListener;

public class MemberConsentModal extends DialogFragment {
    public static final String TAG = "MemberConsentModal";
    public static final String CONTENT = "MemberConsentModalContent";

    public Listener listener;
    public ViewSwitcher viewSwitcher;
    public TextView contentTextView;

    public MemberConsentModal() {
    }

    public static ViewSwitcher getViewSwitcher(MemberConsentModal modal) {
        return modal.viewSwitcher;
    }

    public static Listener getListener(MemberConsentModal modal) {
        return modal.listener;
    }

    /**
     * The text is stored in the fragment arguments under CONTENT so it outlives the fragment being
     * recreated, and onResume reads it back into the text view.
     */
    public static MemberConsentModal newInstance(String content) {
        Bundle args = new Bundle();
        args.putString(CONTENT, content);
        MemberConsentModal fragment = new MemberConsentModal();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A null target fragment casts without error and leaves listener null. Only a target
            // of another type reaches the catch, which rethrows with a clearer message.
            listener = (MemberConsentModal.Listener) getTargetFragment();
        } catch (ClassCastException e) {
            throw new ClassCastException("Calling fragment must implement MemberConsentModal interface");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
        alertDialogBuilder.setTitle(getString(R.string.member_consent_title));
        // Inflated with no parent; its child views are looked up later in onResume, once the
        // dialog exists.
        alertDialogBuilder.setView(getActivity().getLayoutInflater().inflate(R.layout.member_consent_layout, null));

        return alertDialogBuilder.create();
    }

    @Override
    public void onResume() {
        super.onResume();
        AlertDialog d = (AlertDialog) getDialog();
        if (d != null) {
            ScrollView scrollView = (ScrollView) getDialog().findViewById(R.id.member_consent_content);
            TextView memberConsentScrollButton = (TextView) getDialog().findViewById(R.id.member_consent_scroll_button);
            LinearLayout memberConsentButtonsContainer = (LinearLayout) getDialog().findViewById(R.id.member_consent_buttons_container);

            Button acceptButton = (AppCompatButton) getDialog().findViewById(R.id.member_consent_accept);
            Button rejectButton = (AppCompatButton) getDialog().findViewById(R.id.member_consent_reject);
            this.viewSwitcher = (ViewSwitcher) getDialog().findViewById(R.id.vs);

            scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on its first call, so the overflow check runs once per attached
                    // listener, after the scroll view and its child have been measured.
                    scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    // Example: a 400 px scroll area holding 1000 px of text gives 400 - 1000 =
                    // -600, below zero, so scrolling is watched. With 300 px of text the result is
                    // 100, so the text fits and the switcher shows child 1 straight away. Equal
                    // heights count as fitting.
                    if (scrollView.getMeasuredHeight() - scrollView.getChildAt(0).getHeight() < 0) {
                        scrollView.getViewTreeObserver().addOnScrollChangedListener(
                                new ScrollChangedListener(MemberConsentModal.this, scrollView)
                        );
                    } else {
                        viewSwitcher.setDisplayedChild(1);
                    }
                }
            });

            acceptButton.setOnClickListener(new MemberConsentClickListener(MemberConsentModal.this));
            rejectButton.setOnClickListener(new MemberConsentRejectListener(MemberConsentModal.this));
            // Back presses and touches outside do not close the dialog.
            d.setCancelable(false);

            this.contentTextView = (TextView) getDialog().findViewById(R.id.tv_member_consent);
            this.contentTextView.setText(getArguments().getString(CONTENT));

        }
    }

    public interface Listener {
        void onMemberConsentAccept();

        void onMemberConsentReject();
    }
}
