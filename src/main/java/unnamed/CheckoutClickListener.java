/*
 * Click handler that starts product checkout on the fragment's presenter, passing the text of the
 * email and confirmation fields as strings.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.mall.checkout.MallCheckoutFragment;

public class CheckoutClickListener implements View.OnClickListener {

   public final MallCheckoutFragment fragment;

   public CheckoutClickListener(MallCheckoutFragment mallCheckoutFragment) {
      fragment = mallCheckoutFragment;
   }

   @Override
   public void onClick(View view) {
      // ENTER and EXIT bracket the handler for Dynatrace instrumentation.
      Callback.onClick_ENTER(view);
      fragment.mPresenter.doProductsCheckout(fragment.email.getText().toString(), fragment.emailConfirm.getText().toString());
      Callback.onClick_EXIT();
   }
}
