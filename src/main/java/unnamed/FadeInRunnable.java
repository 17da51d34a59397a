/*
 * Runnable that fades the given content view to full opacity.
 */
package unnamed;

import android.view.View;

import com.mitetia.sdk.cxMeasure.tracker.app.invite.view.InviteBase;

/**
 * Fades the invite content back in after a resize.
 */
public class FadeInRunnable implements Runnable {
    public static final long FADE_MS = 300L;

    public final InviteBase invite;
    public final View content;

    public FadeInRunnable(InviteBase invite, View content) {
        this.invite = invite;
        this.content = content;
    }

    @Override
    public void run() {
        // ViewPropertyAnimator starts on its own, animating from the current alpha to 1 over
        // FADE_MS, 300 ms.
        content.animate().alpha(1f).setDuration(FADE_MS);
    }
}
