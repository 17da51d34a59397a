// Stand-in for the Samsung Health Data SDK, which no registry serves: only the members that the
// app calls. Initialising the service needs nothing on this host.
package com.samsung.android.sdk.healthdata;

import android.content.Context;

public class HealthDataService {

    public void initialize(Context context) {
    }
}
