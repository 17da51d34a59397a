/*
 * A tap opens the SMS terms URL from the invite's strings in a browser through the invite's host,
 * then records an ExternalLinkOpened event whose fs_reason names the link that was clicked.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.mitetia.sdk.common.errors.Tracker;
import com.mitetia.sdk.common.errors.wrap.SdkEvent;
import com.mitetia.sdk.common.utils.Util;
import com.mitetia.sdk.cxMeasure.tracker.app.invite.view.SmsContactInvite;

/**
 * Opens the text-message disclosures from the SMS invite's link.
 */
public class SmsTermsClickListener implements View.OnClickListener {
    public final SmsContactInvite invite;

    public SmsTermsClickListener(SmsContactInvite invite) {
        this.invite = invite;
    }

    @Override
    public void onClick(View view) {
        // ENTER and EXIT wrap every step of the handler, so the instrumented click covers both the
        // browser launch and the event.
        Callback.onClick_ENTER(view);
        Util.launchUrlInBrowser(invite.host, invite.strings.getSmsTermsUrl());
        Tracker.submitEvent(new SdkEvent(SdkEvent.EventName.ExternalLinkOpened)
                .setProperty("fs_reason", (Object) "Sms disclosures clicked"));
        Callback.onClick_EXIT();
    }
}
