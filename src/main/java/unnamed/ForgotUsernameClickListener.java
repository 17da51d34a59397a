/*
 * Forwards a click to the fragment's presenter as a forgot-username action. The presenter is
 * looked up at click time, not stored.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.ciam.form_single_field.CiamFormSingleFieldFragment;

public final class ForgotUsernameClickListener implements View.OnClickListener {
   public final CiamFormSingleFieldFragment fragment;

   public ForgotUsernameClickListener(CiamFormSingleFieldFragment ciamFormSingleFieldFragment) {
      this.fragment = ciamFormSingleFieldFragment;
   }

   @Override
   public final void onClick(View view) {
      Callback.onClick_ENTER(view);
      this.fragment.getPresenter().onForgotUsernameAction();
      // Not reached if the presenter call throws, since there is no finally block.
      Callback.onClick_EXIT();
   }
}
