/*
 * Closes the new-device screen on click by finishing the fragment's host activity, between
 * Callback click enter and exit calls. requireActivity throws an IllegalStateException if the
 * fragment is no longer attached.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.ciam.ui.fragments.NewDeviceFragment;

public final class NewDeviceCloseClickListener implements View.OnClickListener {

  public final NewDeviceFragment fragment;

  @Override
  public final void onClick(View view) {
    Callback.onClick_ENTER(view);
    this.fragment.requireActivity().finish();
    Callback.onClick_EXIT();
  }

  public NewDeviceCloseClickListener(NewDeviceFragment fragment) {
    this.fragment = fragment;
  }
}
