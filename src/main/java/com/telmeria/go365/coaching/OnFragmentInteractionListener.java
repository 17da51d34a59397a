/*
 * Lets a coaching fragment ask its host activity to switch screens by index and to choose which
 * toolbar serves as the action bar.
 */
package com.telmeria.go365.coaching;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

public interface OnFragmentInteractionListener {

    void changeFragment(int index, Intent data);

    void changeFragmentWithBackstack(int index, Intent data);

    void setDefaultToolbar(Toolbar toolbar);

    void setToolbar(Toolbar toolbar);
}
