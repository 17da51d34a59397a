/*
 * On a click, calls showDisclaim on the fragment given at construction, placing
 * Callback.onClick_ENTER before it and onClick_EXIT after it.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.device.ConnectFragment;

/**
 * Shows the disclaimer when clicked.
 */

public class DisclaimClickListener implements View.OnClickListener
{
  public final ConnectFragment fragment;

  public DisclaimClickListener(ConnectFragment fragment)
  {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v)
  {
    Callback.onClick_ENTER(v);
    fragment.showDisclaim();
    Callback.onClick_EXIT();
  }
}
