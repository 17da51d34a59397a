/*
 * Click handler on the SMS code screen that sends the fragment to its resend navigation, inside
 * Dynatrace enter and exit tracking.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.ciam.ui.fragments.SmsCodeFragment;

public final class SmsCodeClickListener2 implements View.OnClickListener {
        public final SmsCodeFragment fragment;

        @Override
        public final void onClick(View view) {
            Callback.onClick_ENTER(view);
            fragment.navigateToResend();
            Callback.onClick_EXIT();
        }

        public SmsCodeClickListener2(SmsCodeFragment fragment) {
            this.fragment = fragment;
        }
    }
