/*
 * A tap opens the terms URL from the invite's strings in a browser through the invite's host, then
 * submits an ExternalLinkOpened event whose fs_reason says the privacy policy was clicked.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.common.utils.Util;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.view.InviteBase;

/**
 * Opens the privacy policy from the invite's terms link.
 */
public class TermsClickListener2 implements View.OnClickListener {
    public final InviteBase invite;

    public TermsClickListener2(InviteBase invite) {
        this.invite = invite;
    }

    @Override
    public void onClick(View view) {
        // The instrumentation ENTER and EXIT calls wrap both the launch and the event submission.
        Callback.onClick_ENTER(view);
        Util.launchUrlInBrowser(invite.host, invite.strings.getTermsUrl());
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.ExternalLinkOpened)
                .setProperty("fs_reason", (Object) "Privacy policy clicked"));
        Callback.onClick_EXIT();
    }
}
