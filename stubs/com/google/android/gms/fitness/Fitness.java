// Stand-in for the fitness part of Google Play services, which no registry serves at any
// version: only the members that the app calls. Data lives in memory on this host.
package com.google.android.gms.fitness;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class Fitness {
    private Fitness() {
    }

    public static HistoryClient getHistoryClient(Context context, GoogleSignInAccount account) {
        return new HistoryClient(context, account);
    }

    public static RecordingClient getRecordingClient(Context context, GoogleSignInAccount account) {
        return new RecordingClient(context, account);
    }

    public static ConfigClient getConfigClient(Context context, GoogleSignInAccount account) {
        return new ConfigClient(context, account);
    }
}
