/*
 * Accept button handler for the member consent modal: it reports acceptance to the modal's
 * listener, then dismisses the modal, inside Dynatrace click tracking.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.session.util.MemberConsentModal;

public class MemberConsentClickListener implements View.OnClickListener {
    public final MemberConsentModal modal;

    public MemberConsentClickListener(MemberConsentModal modal) {
        this.modal = modal;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        MemberConsentModal.getListener(modal).onMemberConsentAccept();
        modal.dismiss();
        Callback.onClick_EXIT();
    }
}
