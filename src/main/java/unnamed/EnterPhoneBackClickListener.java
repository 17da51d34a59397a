/*
 * Handles the back control on the phone-entry screen. It resets the view model's phone-or-email
 * state to PHONE_OR_EMAIL_NULL and then pops the navigation back stack. Both steps run inside
 * Dynatrace click callbacks.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.dynatrace.android.callback.Callback;
import com.telmeria.ciam.ui.fragments.EnterPhoneFragment;
import com.telmeria.ciam.ui.viewmodel.CiamViewModel;

public final class EnterPhoneBackClickListener implements View.OnClickListener {
    public final EnterPhoneFragment fragment;

    public EnterPhoneBackClickListener(EnterPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        // The state is reset before the pop, so it is already cleared when the back-stack change
        // happens.
        fragment.getViewModel().setPhoneOrEmailState(CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_NULL);
        FragmentKt.findNavController(fragment).popBackStack();
        Callback.onClick_EXIT();
    }
}
