/*
 * Abstract base for the sign-in screens that ties each fragment to its host activity. onAttach
 * keeps the host as the interaction listener. onResume restores the subclass's field values, then
 * asks the host to set up the toolbar for this screen's code. Both onSaveInstanceState and
 * onDestroyView call saveViewValues, so a subclass keeps its input whether the fragment's state is
 * saved or only its view is torn down.
 */
package com.telmeria.go365.ciam;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.telmeria.go365.common.fragment.ActionBarFragment;

public abstract class BaseCiamFragment extends ActionBarFragment {

    public OnFragmentInteracionListener mListenerActivity;

    @Override
    public String getActionBarTitle() {
        return null;
    }

    public int getScreenCode() {
        // Requires an arguments bundle. Fragment.getArguments() returns null when none was set,
        // and Bundle.getInt returns 0 when the key is absent.
        return getArguments().getInt("CIAM_SCREEN_CODE");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // Fails at attach time rather than on first use if the host does not implement the
            // listener, and the rethrown exception names the host.
            mListenerActivity = (OnFragmentInteracionListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Values are restored before the toolbar call, so the subclass's fields are filled before
        // the host reacts to the screen change.
        restoreViewValues();
        mListenerActivity.setUpToolbar(getScreenCode());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saving happens before super writes the fragment state.
        saveViewValues();
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Also saved here, because a fragment replaced with a back stack loses its view without
        // onSaveInstanceState being called.
        saveViewValues();
        super.onDestroyView();
    }

    /**
     * Used to save the Views Values
     */
    public abstract void saveViewValues();

    /**
     * Used to restore the Views Values
     */
    public abstract void restoreViewValues();

}
