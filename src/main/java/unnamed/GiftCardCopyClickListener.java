package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.view.GiftCardUrlTextView;

/**
 * A tap on a gift card code with no link copies the shown code.
 */
public final class GiftCardCopyClickListener implements View.OnClickListener {
    private final GiftCardUrlTextView textView;

    public GiftCardCopyClickListener(GiftCardUrlTextView textView) {
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        Callback.onClick_ENTER(view);
        this.textView.copyCode();
        Callback.onClick_EXIT();
    }
}
