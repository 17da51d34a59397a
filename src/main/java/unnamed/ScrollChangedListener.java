package unnamed;

import android.view.ViewTreeObserver;
import android.widget.ScrollView;

import com.telmeria.go365.session.util.MemberConsentModal;

/**
 * Watches the consent text's scrolling: once the member has scrolled to the end, the accept and
 * decline buttons (the switcher's second child) replace the "scroll to the end" hint.
 */
public class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {
    public final MemberConsentModal modal;
    public final ScrollView scrollView;

    public ScrollChangedListener(MemberConsentModal modal, ScrollView scrollView) {
        this.modal = modal;
        this.scrollView = scrollView;
    }

    @Override
    public void onScrollChanged() {
        int bottom = scrollView.getChildAt(0).getBottom() - (scrollView.getHeight() + scrollView.getScrollY());
        if (bottom <= 0 && modal.viewSwitcher != null) {
            modal.viewSwitcher.setDisplayedChild(1);
        }
    }
}
