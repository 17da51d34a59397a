/*
 * Drains the ConnectionHandler's request queue while its state is 2, sending each request as a
 * Message through client.sender. Each pass takes the client's lock, polls the next request,
 * records it in pending under its id and schedules a DispatchRunnable for 30 seconds later. The
 * Message is built and sent after the lock is released. An empty queue calls finish() and ends the
 * loop.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.cloudmessaging.zze;

import java.util.concurrent.TimeUnit;

public final class MessengerQueueProcessor implements Runnable {
    public final ConnectionHandler client;

    @Override
    public final void run() {
        ConnectionHandler client = this.client;
        while (true) {
            PendingRequest request;
            synchronized (client) {
                // Rechecked on every pass, so the loop stops as soon as the state is anything
                // other than 2.
                if (client.state != 2) {
                    return;
                }
                if (client.queue.isEmpty()) {
                    client.finish();
                    return;
                }
                request = client.queue.poll();
                // The id used as the key here is the same value sent as arg1.
                client.pending.put(request.id, request);
                zze.b(client.context).schedule(new DispatchRunnable(client, request), 30L, TimeUnit.SECONDS);
            }
            // Level 3 is Log.DEBUG. The extra 8 in the capacity covers the length of "Sending ".
            if (Log.isLoggable("MessengerIpcClient", 3)) {
                String text = String.valueOf(request);
                int capacity = String.valueOf(text).length() + 8;
                Log.d("MessengerIpcClient", new StringBuilder(capacity).append("Sending ").append(text).toString());
            }
            Context context = zze.a(client.context);
            Messenger messenger = client.messenger;
            Message message = Message.obtain();
            message.what = request.what;
            message.arg1 = request.id;
            message.replyTo = messenger;
            Bundle bundle = new Bundle();
            bundle.putBoolean("oneWay", request.isOneWay());
            bundle.putString("pkg", context.getPackageName());
            bundle.putBundle("data", request.data);
            message.setData(bundle);
            try {
                client.sender.send(message);
            } catch (RemoteException e) {
                // A failed send is reported with code 2 and the exception message, and the loop
                // then goes on to its next pass.
                client.fail(2, e.getMessage());
            }
        }
    }

    public MessengerQueueProcessor(ConnectionHandler client) {
        this.client = client;
    }
}
