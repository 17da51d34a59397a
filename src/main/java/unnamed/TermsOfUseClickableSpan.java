/*
 * Clickable span that, on click, sets TermsOfUseActionCallbacks on the fragment's terms-of-service
 * dialog builder and shows the presenter's terms-of-use HTML without a title.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.telmeria.go365.mall.checkout.MallCheckoutFragment;

public class TermsOfUseClickableSpan extends ClickableSpan {

    public final MallCheckoutFragment fragment;

    public TermsOfUseClickableSpan(MallCheckoutFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.termsOfServiceAlertDialogBuilder.setActionCallbacks(new TermsOfUseActionCallbacks(this)).showHtmlWithoutTitle(fragment.mPresenter.getTermsOfUseHtml());
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // super applies the link color and an underline; this turns the underline back off.
        ds.setUnderlineText(false);
    }
}
