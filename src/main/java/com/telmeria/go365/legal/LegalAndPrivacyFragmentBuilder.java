/*
 * Implements FragmentBuilder by delegating to the companion's newInstance, so callers get a
 * LegalAndPrivacyFragment without constructing it themselves.
 */
package com.telmeria.go365.legal;

import com.telmeria.go365.common.fragment.FragmentBuilder;

public class LegalAndPrivacyFragmentBuilder implements FragmentBuilder {

    @Override
    public LegalAndPrivacyFragment build() {
        return LegalAndPrivacyFragment.Companion.newInstance();
    }
}
