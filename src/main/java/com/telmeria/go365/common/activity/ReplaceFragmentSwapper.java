/*
 * Single-method contract: an implementer receives a Fragment to show through
 * swapToSubFragmentNoBackStack.
 */
package com.telmeria.go365.common.activity;

import androidx.fragment.app.Fragment;

public interface ReplaceFragmentSwapper {
    void swapToSubFragmentNoBackStack(Fragment fragment);
}
