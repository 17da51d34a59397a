package com.telmeria.go365.about;

import androidx.fragment.app.Fragment;

import com.telmeria.go365.common.fragment.FragmentBuilder;

/**
 * This class is responsible for creating an instance
 * of {@link AboutFragment}.
 */

public class AboutFragmentBuilder implements FragmentBuilder {

    /**
     * Returns a new instance of {@link AboutFragment}.
     *
     * @return an instance of {@link AboutFragment}
     */

    @Override
    public Fragment build() {
        // Each call returns a new fragment with no arguments set.
        return AboutFragment.newInstance();
    }

}
