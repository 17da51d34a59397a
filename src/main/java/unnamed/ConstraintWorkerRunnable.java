/*
 * Wraps the worker's c() call in a Runnable, so whoever runs it decides the thread and the time.
 */
package unnamed;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public class ConstraintWorkerRunnable implements Runnable {
   public final ConstraintTrackingWorker worker;

   public ConstraintWorkerRunnable(ConstraintTrackingWorker worker) {
      this.worker = worker;
   }

   @Override
   public void run() {
      worker.c();
   }
}
