// Stand-in for the fitness part of Google Play services, which no registry serves at any
// version: only the members that the app calls. Data lives in memory on this host.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashSet;
import java.util.Set;

public class RecordingClient {
    private static final Set<DataType> RECORDED = new HashSet<>();

    RecordingClient(Context context, GoogleSignInAccount account) {
    }

    public Task<Void> subscribe(DataType dataType) {
        synchronized (RECORDED) {
            RECORDED.add(dataType);
        }
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribe(DataType dataType) {
        synchronized (RECORDED) {
            RECORDED.remove(dataType);
        }
        return Tasks.forResult(null);
    }
}
