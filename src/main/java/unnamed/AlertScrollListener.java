/*
 * Relays scroll changes of a NestedScrollView to AlertController.a, passing the scrolled view
 * together with the two views stored at construction.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertController;
import androidx.core.widget.NestedScrollView;

public class AlertScrollListener implements NestedScrollView.OnScrollChangeListener {
    public final AlertController controller;
    public final View topView;
    public final View bottomView;

    public AlertScrollListener(AlertController controller, View topView, View bottomView) {
        this.controller = controller;
        this.topView = topView;
        this.bottomView = bottomView;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The four scroll offsets are not passed on; only the view and the two stored views reach
        // the helper.
        AlertController.a(v, topView, bottomView);
    }
}
