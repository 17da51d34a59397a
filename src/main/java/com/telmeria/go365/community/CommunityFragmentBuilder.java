/*
 * Supplies a new CommunityFragment through the FragmentBuilder interface on every call to build.
 */
package com.telmeria.go365.community;

import com.telmeria.go365.common.fragment.FragmentBuilder;

public class CommunityFragmentBuilder implements FragmentBuilder {
    @Override
    public CommunityFragment build() {
        return CommunityFragment.newInstance();
    }
}
