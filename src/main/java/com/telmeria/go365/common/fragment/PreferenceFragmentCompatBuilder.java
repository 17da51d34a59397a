package com.telmeria.go365.common.fragment;

import androidx.preference.PreferenceFragmentCompat;

/**
 * Builder pattern for organizing your preference fragments in a clear and structured self documenting manner.
 * */
public interface PreferenceFragmentCompatBuilder {

    PreferenceFragmentCompat build();
}
