/*
 * Click listener that passes a tap to the identification fragment's presenter as a continue
 * action.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.ciam.identification.CiamIdentificationFragment;

public final class ContinueClickListener4 implements View.OnClickListener {
        public final CiamIdentificationFragment fragment;

        @Override
        public final void onClick(View view) {
            // ENTER and EXIT bracket the handler so Dynatrace records the click around the
            // presenter call.
            Callback.onClick_ENTER(view);
            fragment.getIdentificationPresenter().onContinueAction();
            Callback.onClick_EXIT();
        }
        
        public ContinueClickListener4(CiamIdentificationFragment fragment) {
            this.fragment = fragment;
        }
    }
