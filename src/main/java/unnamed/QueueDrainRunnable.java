/*
 * Runs QueueService.b for the service only when compareAndSet claims the service's flag, and
 * set(false) frees the flag afterwards; a run that finds the flag already taken does nothing.
 */
package unnamed;

import com.ibm.eo.service.QueueService;

public class QueueDrainRunnable implements Runnable {

    public final QueueService service;

    public QueueDrainRunnable(QueueService service){

        this.service = service;

    }

    @Override
    public void run() {

        if(QueueService.a(this.service).compareAndSet(false, true)){
            QueueService.b(this.service);
            QueueService.a(this.service).set(false);
        }

    }

}
