// Stand-in for the fitness part of Google Play services, which no registry serves at any
// version: only the members that the app calls. Data lives in memory on this host.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class ConfigClient {
    ConfigClient(Context context, GoogleSignInAccount account) {
    }

    /** Revokes the app's access: stored data and listeners are dropped. */
    public Task<Void> disableFit() {
        HistoryClient.clearAll();
        return Tasks.forResult(null);
    }
}
