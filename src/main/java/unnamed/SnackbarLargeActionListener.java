/*
 * Wraps an optional caller listener so that every press of the large snackbar's action also closes
 * the bar, with the caller's code running before the dismissal.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.widget.SnackbarLarge;

/**
 * The large snackbar's action button: runs the caller's listener, then closes the bar.
 */
public class SnackbarLargeActionListener implements View.OnClickListener {
    public final SnackbarLarge snackbar;
    public final View.OnClickListener listener;

    public SnackbarLargeActionListener(SnackbarLarge snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        // With no listener given, the button only closes the bar.
        if (listener != null) {
            listener.onClick(view);
        }
        snackbar.dismiss();
        Callback.onClick_EXIT();
    }
}
