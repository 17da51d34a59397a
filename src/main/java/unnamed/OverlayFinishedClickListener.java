/*
 * Click handler for the finished-overlay dialog. It closes the dialog and replaces the current
 * sub-fragment with a new HACategoriesCompletedFragment through the fragment's swapper.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.healthassessment.HACategoriesCompletedFragment;
import com.telmeria.go365.healthassessment.view.OverlayHAFinishedDialogFragment;

public class OverlayFinishedClickListener implements View.OnClickListener {
  public final OverlayHAFinishedDialogFragment fragment;

  public OverlayFinishedClickListener(OverlayHAFinishedDialogFragment fragment) {
    this.fragment = fragment;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
    // The Callback enter and exit calls bracket the handler's work. Any new step belongs between
    // them.
    Callback.onClick_ENTER(view);
    OverlayHAFinishedDialogFragment.dialogOf(fragment).dismiss();
    // Each click builds a fresh instance through the companion's newInstance.
    OverlayHAFinishedDialogFragment.swapperOf(fragment)
        .swapToSubFragmentNoBackStack(HACategoriesCompletedFragment.Companion.newInstance());
    Callback.onClick_EXIT();
  }
}
