package com.telmeria.go365.common.fragment;

import androidx.fragment.app.Fragment;

/**
 * Builder pattern for organizing your fragments in a clear and structured self documenting manner.
 * */
public interface FragmentBuilder {

    Fragment build();
}
