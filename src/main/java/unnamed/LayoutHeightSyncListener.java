package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telmeria.go365.common.view.SwiperMessagesGroupComponent;

/**
 * Once laid out, gives the target view the anchor view's height and centers
 * the text view vertically with a wrapped height.
 */
public class LayoutHeightSyncListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final SwiperMessagesGroupComponent component;
    public final View anchorView;
    public final View targetView;
    public final TextView textView;

    public LayoutHeightSyncListener(SwiperMessagesGroupComponent component, final View anchorView,
                                    final View targetView, final TextView textView) {
        this.component = component;
        this.anchorView = anchorView;
        this.targetView = targetView;
        this.textView = textView;
    }

    /**
     * Runs once because it is removed first; the setLayoutParams calls below trigger another
     * layout pass that would call it again.
     */
    @Override
    public void onGlobalLayout() {
        // Give the target view the currently listened view's height
        anchorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ViewGroup.LayoutParams buttonParams = targetView.getLayoutParams();
        // getHeight is only meaningful after layout, hence this copy waits for onGlobalLayout; the
        // value is in pixels.
        buttonParams.height = anchorView.getHeight();
        targetView.setLayoutParams(buttonParams);

        // Let the text view wrap its content and center it vertically
        final RelativeLayout.LayoutParams textParams = (RelativeLayout.LayoutParams) textView.getLayoutParams();
        // The text view's parent must be a RelativeLayout, or the cast above throws
        // ClassCastException.
        textParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        textParams.addRule(RelativeLayout.CENTER_VERTICAL);
        textView.setLayoutParams(textParams);
    }
}
