package unnamed;

import com.mitetia.sdk.cxMeasure.tracker.app.invite.view.InviteBase;

/**
 * Runs a while after the invite screen resumes: its buttons take taps again.
 */
public class ResumeRunnable implements Runnable {
    public final InviteBase invite;

    public ResumeRunnable(InviteBase invite) {
        this.invite = invite;
    }

    @Override
    public void run() {
        invite.setEnabled(true);
    }
}
