/*
 * Hands out a new MallCategoryFilterManager, already set to "All Categories", on every get call.
 */
package com.telmeria.go365.mall.util;

import javax.inject.Provider;

public class MallCategoryFilterProvider implements Provider<MallCategoryFilterManager> {


    @Override
    public MallCategoryFilterManager get() {
        return new MallCategoryFilterManager();
    }

}
