/*
 * Keeps a badge view's visibility in line with a notification count; both setters apply the rule
 * again, so the view and the count may arrive in either order.
 */
package com.telmeria.go365.notification.util;

import android.view.View;
import android.widget.TextView;

public class NotificationCountPresenter {

    public TextView badgeView;
    public int notificationCount;

    /**
     * Shows the badge only for a positive count, hides it with GONE for zero or a negative count,
     * and does nothing while no view is set.
     */
    private void updateBadgeVisibility() {
        if (badgeView != null) {
            if (notificationCount > 0) {
                badgeView.setVisibility(View.VISIBLE);
            } else {
                badgeView.setVisibility(View.GONE);
            }
        }
    }

    public void setBadgeView(TextView badgeView) {
        this.badgeView = badgeView;
        updateBadgeVisibility();
    }

    public void setNotificationCount(int notificationCount) {
        this.notificationCount = notificationCount;
        updateBadgeVisibility();
    }
}
