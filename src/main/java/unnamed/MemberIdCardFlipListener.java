/*
 * Logs a flip tap, then starts the fragment's flip animation from 0 to 90 when the front is
 * showing, or from 0 to -90 when it is not. It then toggles showingFront so the next tap turns the
 * other way.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.util.coremetrics.CoreMetricsTagKt;
import com.telmeria.go365.common.util.coremetrics.LogEntry;
import com.telmeria.go365.healthyfood.MemberIDCardFragment;

public final class MemberIdCardFlipListener implements View.OnClickListener {
    public final MemberIDCardFragment fragment;

    public MemberIdCardFlipListener(MemberIDCardFragment memberIDCardFragment) {
        this.fragment = memberIDCardFragment;
    }

    @Override
    public final void onClick(View view) {
        Callback.onClick_ENTER(view);
        new LogEntry(CoreMetricsTagKt.MEMBER_ID_CARD, CoreMetricsTagKt.FLIP_CARD_ARROW_BUTTON, CoreMetricsTagKt.TAPPED).log();
        if (this.fragment.showingFront) {
            this.fragment.startFlipAnimation(0.0f, 90.0f);
            MemberIDCardFragment card = this.fragment;
            // The flag changes as soon as the animation starts, not when it ends, so a quick
            // second tap already sees the new side and turns back.
            card.showingFront = !card.showingFront;
        } else {
            this.fragment.startFlipAnimation(0.0f, -90.0f);
            MemberIDCardFragment card = this.fragment;
            card.showingFront = !card.showingFront;
        }
        Callback.onClick_EXIT();
    }


}
