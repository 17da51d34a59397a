/*
 * Reports each radio selection change to the fragment's identification presenter as two booleans.
 * Each boolean comes from comparing, by reference, the checked button with one of the two option
 * buttons looked up in the fragment's view.
 */
package unnamed;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.telmeria.go365.R;
import com.telmeria.go365.ciam.identification.CiamIdentificationFragment;

public final class IdentificationRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final CiamIdentificationFragment fragment;

    public IdentificationRadioListener(CiamIdentificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // When the group is cleared, checkedId is -1, findViewById returns null, and both
        // comparisons are false. requireView throws IllegalStateException if the fragment has no
        // view.
        RadioButton radioButton = (RadioButton) group.findViewById(checkedId);
        this.fragment.getIdentificationPresenter().onEmailCheckedState(radioButton == (RadioButton) this.fragment.requireView().findViewById(R.id.rb_ciam_identification_sms));
        this.fragment.getIdentificationPresenter().onSMSCheckedState(radioButton == (RadioButton) this.fragment.requireView().findViewById(R.id.rb_ciam_identification_email));
    }
}
