/*
 * Shows a full-screen, non-cancelable progress dialog whose view switcher starts with the start
 * title. On dismiss(true), it switches to the second child with the end title and a success image,
 * then closes after DELAY_MS. The titles pass through the arguments bundle. The view fields are
 * filled only in onViewCreated, so dismiss(boolean) needs the view to exist first. On close,
 * onDismiss forwards the event to a parent fragment that implements OnDismissListener and to the
 * listener given to show(activity, tag, listener).
 */
package com.telmeria.go365.ciam.util.view;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.telmeria.go365.R;

public class CiamProgressDialog extends DialogFragment {

    public static final String TAG = CiamProgressDialog.class.getName();
    private static final String PROGRESS_DIALOG_TITLE_START = "PROGRESS_DIALOG_TITLE_START";
    private static final String PROGRESS_DIALOG_TITLE_END = "PROGRESS_DIALOG_TITLE_END";
    /**
     * How long the success state stays visible, in milliseconds: 2000 means two seconds.
     */
    public static final int DELAY_MS = 2000;

    public ViewSwitcher viewSwitcher;
    public TextView titleView;
    public ImageView imageView;
    private DialogInterface.OnDismissListener dismissListener;

    public static CiamProgressDialog newInstance(String titleStart, String titleEnd) {

        Bundle args = new Bundle();

        args.putString(PROGRESS_DIALOG_TITLE_START, titleStart);
        args.putString(PROGRESS_DIALOG_TITLE_END, titleEnd);

        CiamProgressDialog fragment = new CiamProgressDialog();
        fragment.setArguments(args);
        // Being non-cancelable means the back key and taps outside the dialog do not close it.
        fragment.setCancelable(false);

        return fragment;
    }

    public static CiamProgressDialog showDialog(FragmentManager manager, String titleStart, String titleEnd) {

        CiamProgressDialog dialog = newInstance(titleStart, titleEnd);

        dialog.show(manager, TAG);

        return dialog;
    }

    /**
     * Takes the outcome of the work. With true, the end title and image show first and the delayed
     * task closes the dialog. With false, the dialog closes at once.
     */
    public void dismiss(boolean success) {

        if (success) {
            titleView.setText(getArguments().getString(PROGRESS_DIALOG_TITLE_END));
            imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.ic_account_created));
        } else {
            getDialog().dismiss();
        }

        viewSwitcher.setDisplayedChild(1);

        // On success the end title and image stay for DELAY_MS before the dialog closes. On
        // failure it was already dismissed above; getDialog() is null once the dialog is gone.
        viewSwitcher.postDelayed(() -> {
            if (getDialog() != null) {
                getDialog().dismiss();
            }
        }, DELAY_MS);
    }

    @NonNull @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);

        // Window features have to be requested before the dialog gets its content, which the
        // fragment attaches later. The title bar is dropped and the window stretched so the layout
        // covers the screen.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ciam_progress_dialog, container, false);
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);

        // The parent fragment hears about the dismiss only if it implements OnDismissListener. The
        // listener stored by show(activity, ...) is called after it, so both can receive the same
        // event.
        Fragment parentFragment = getParentFragment();
        if (parentFragment instanceof DialogInterface.OnDismissListener) {
            ((DialogInterface.OnDismissListener) parentFragment).onDismiss(dialogInterface);
        }
        if (dismissListener != null) {
            dismissListener.onDismiss(dialogInterface);
        }

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewSwitcher = view.findViewById(R.id.vs_ciam_dialog);
        titleView = view.findViewById(R.id.tv_ciam_dialog);
        // The start title is set here because titleView first exists at this point.
        titleView.setText(getArguments().getString(PROGRESS_DIALOG_TITLE_START));
        imageView = view.findViewById(R.id.iv_ciam_dialog);
    }

    /**
     * The listener is stored before showing so that onDismiss can reach it. Removing an earlier
     * fragment under the same tag means a repeat call replaces that dialog instead of stacking a
     * second one.
     */
    public void show(FragmentActivity activity, String tag, DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
        // remove the fragment if it already exists
        Fragment prev = activity.getSupportFragmentManager().findFragmentByTag(tag);
        if (prev != null) {
            activity.getSupportFragmentManager().beginTransaction().remove(prev).commit();
        }

        show(activity.getSupportFragmentManager().beginTransaction(), tag);
    }
}
