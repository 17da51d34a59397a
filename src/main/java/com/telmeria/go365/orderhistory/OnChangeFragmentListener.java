/*
 * Lets a hosted screen ask its host to show a fragment by numeric ID, passing arguments.
 */
package com.telmeria.go365.orderhistory;

import android.os.Bundle;

public interface OnChangeFragmentListener {
    void changeFragment(int fragmentId, Bundle data);
}
