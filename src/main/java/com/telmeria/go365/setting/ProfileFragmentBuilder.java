/*
 * Supplies the profile screen through the FragmentBuilder interface by delegating to the
 * fragment's companion factory.
 */
package com.telmeria.go365.setting;

import com.telmeria.go365.common.fragment.FragmentBuilder;

public class ProfileFragmentBuilder implements FragmentBuilder {

    @Override
    public ProfileFragment build() {
        return ProfileFragment.Companion.newInstance();
    }
}
