/*
 * Forwards view clicks to the gift card text view's onLinkClicked, bracketed by Callback's enter
 * and exit hooks.
 */
package unnamed;

import android.view.View;

import com.dynatrace.android.callback.Callback;
import com.telmeria.go365.common.view.GiftCardUrlTextView;

public final class GiftCardUrlClickListener implements View.OnClickListener {
	private final GiftCardUrlTextView textView;

	public GiftCardUrlClickListener(GiftCardUrlTextView textView) {
		this.textView = textView;
	}

	@Override
	public final void onClick(View view) {
		Callback.onClick_ENTER(view);
		this.textView.onLinkClicked(view);
		Callback.onClick_EXIT();
	}
}
