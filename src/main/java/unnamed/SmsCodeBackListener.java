/*
 * Goes back from the SMS code screen: it resets the view model's error count to 0, marks the
 * phone-or-email input for erasing, and pops the back stack to enterPhoneFragment. The false flag
 * keeps that destination on the stack, and if it is not on the stack the pop does nothing.
 */
package unnamed;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;

import com.dynatrace.android.callback.Callback;
import com.telmeria.ciam.R;
import com.telmeria.ciam.ui.fragments.SmsCodeFragment;
import com.telmeria.ciam.ui.viewmodel.CiamViewModel;

public final class SmsCodeBackListener implements View.OnClickListener {
    public final SmsCodeFragment fragment;

    public SmsCodeBackListener( SmsCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        this.fragment.getViewModel().setErrorCount(0);
        this.fragment.getViewModel().setPhoneOrEmailState(CiamViewModel.PhoneOrEmailState.PHONE_OR_EMAIL_ERASE);
        FragmentKt.findNavController(this.fragment).popBackStack(R.id.enterPhoneFragment, false);
        Callback.onClick_EXIT();
    }
}
