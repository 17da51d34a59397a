/*
 * Supplies a new HACategoriesFragment through the FragmentBuilder interface, passing true to its
 * companion factory on every build.
 */
package com.telmeria.go365.healthassessment.util;

import com.telmeria.go365.common.fragment.FragmentBuilder;
import com.telmeria.go365.healthassessment.HACategoriesFragment;

public class HACategoriesFragmentBuilder implements FragmentBuilder {
    @Override
    public HACategoriesFragment build() {
        return HACategoriesFragment.Companion.newInstance(true);
    }
}
