/*
 * Adds a localised description from the invite's strings and the Button class name to the default
 * accessibility node info.
 */
package unnamed;

import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.mitetia.sdk.cxMeasure.tracker.app.invite.view.InviteBase;

/**
 * Gives the invite's close button a spoken description.
 */
public class ButtonAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final InviteBase invite;

    public ButtonAccessibilityDelegate(InviteBase invite) {
        this.invite = invite;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        // The super call fills the default info first, so the two setters change only those
        // fields.
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.setContentDescription(invite.strings.getCloseThisWindowText());
        // The Button class name makes accessibility services announce the view as a button.
        info.setClassName(android.widget.Button.class.getName());
    }
}
