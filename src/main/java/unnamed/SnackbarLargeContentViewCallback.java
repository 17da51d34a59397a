package unnamed;

import com.google.android.material.snackbar.BaseTransientBottomBar;

/**
 * The large snackbar's content needs no animation of its own: the bar slides in and out as a
 * whole.
 */
public class SnackbarLargeContentViewCallback implements BaseTransientBottomBar.ContentViewCallback {
    @Override
    public void animateContentIn(int delay, int duration) {
    }

    @Override
    public void animateContentOut(int delay, int duration) {
    }
}
