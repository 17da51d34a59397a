/*
 * Forwards a click on the enroll control to the fragment's enrollOnClick, called between
 * Callback.onClick_ENTER and Callback.onClick_EXIT.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.healthyfood.HealthyFoodsFragment;

public final class HealthyFoodsEnrollClickListener implements View.OnClickListener {

  public final HealthyFoodsFragment fragment;

  @Override
  public final void onClick(View view) {
    Callback.onClick_ENTER(view);
    this.fragment.enrollOnClick();
    Callback.onClick_EXIT();
  }

  public HealthyFoodsEnrollClickListener(HealthyFoodsFragment fragment) {
    this.fragment = fragment;
  }
}
