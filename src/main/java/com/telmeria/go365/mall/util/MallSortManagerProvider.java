/*
 * Returns a new MallSortManager on each get, starting in low-to-high price sort mode.
 */
package com.telmeria.go365.mall.util;

import com.telmeria.go365.mall.util.sorter.MallSortManager;

import javax.inject.Provider;

public class MallSortManagerProvider implements Provider<MallSortManager> {

    @Override
    public MallSortManager get() {
        return new MallSortManager();
    }
}
