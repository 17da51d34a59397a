/*
 * On click, tells the modal's listener that consent was rejected and only then dismisses the
 * modal, so the listener runs while the modal is still showing.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.session.util.MemberConsentModal;

public class MemberConsentRejectListener implements View.OnClickListener {
    public final MemberConsentModal modal;

    public MemberConsentRejectListener(MemberConsentModal memberConsentModal) {
        this.modal = memberConsentModal;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        MemberConsentModal.getListener(this.modal).onMemberConsentReject();
        this.modal.dismiss();
        Callback.onClick_EXIT();
    }
}
