/*
 * Shows a fixed About layout. Its only dynamic content is a version label built from a string
 * resource and a literal, and it declares no injected dependencies.
 */
package com.telmeria.go365.about;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.telmeria.go365.R;
import com.telmeria.go365.common.fragment.ActionBarFragment;
import com.telmeria.go365.dependency.injection.AppComponent;

/**
 * This fragment contains information about the application
 *
 */
public class AboutH1CASFragment extends ActionBarFragment {

    /**
     * Gets a new instance of the fragment
     *
     * @return a new instance of the fragment
     */
    public static AboutH1CASFragment newInstance() {
        return new AboutH1CASFragment();
    }

    @Override
    public String getActionBarTitle() {
        return getString(R.string.about_title);
    }

    /**
     * The body is empty and does not call super.inject, so nothing is injected through this
     * method.
     */
    @Override
    public void inject(@NonNull AppComponent component) {
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.about_h1_cas, container, false);

        final TextView versionLabel = view.findViewById(R.id.txt_version);

        // The label reads as the localized prefix, one space, then the literal.
        versionLabel.setText(getString(R.string.about_version_prefix) + " 3.0.8");

        return view;

    }

}
