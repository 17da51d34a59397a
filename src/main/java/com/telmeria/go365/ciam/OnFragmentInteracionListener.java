package com.telmeria.go365.ciam;

import android.os.Bundle;

/**
 * It is necessary for any activity that implements one of the fragments.
 */
public interface OnFragmentInteracionListener {

    /**
     * BaseCiamFragment calls this on every resume with its screen code.
     */
    void setUpToolbar(int screenId);

    void changeFragment(int screenId, Bundle bundle);

    void changeFragmentWithBackstack(int screenId, Bundle bundle);

    void showLoadingIndicator();

    void hideLoadingIndicator();
}
