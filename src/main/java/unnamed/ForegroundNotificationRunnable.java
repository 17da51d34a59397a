/*
 * Runnable that calls notify with a captured id and notification on the service's field g. The
 * notification is issued when the runnable runs, not when it is built.
 */
package unnamed;

import android.app.Notification;

import androidx.work.impl.foreground.SystemForegroundService;

public class ForegroundNotificationRunnable implements Runnable {
   public final int notificationId;

   public final Notification notification;

   public final SystemForegroundService service;

   public ForegroundNotificationRunnable(SystemForegroundService context, int notificationId, Notification notification) {
      service = context;
      this.notificationId = notificationId;
      this.notification = notification;
   }

   @Override
   public void run() {
      service.g.notify(notificationId, notification);
   }
}
