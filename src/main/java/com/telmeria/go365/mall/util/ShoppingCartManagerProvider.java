/*
 * Builds a new ShoppingCartManager on each get call, each one handed the single default EventBus
 * instance from EventBus.getDefault().
 */
package com.telmeria.go365.mall.util;

import com.telmeria.go365.mall.shoppingcart.ShoppingCartManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public class ShoppingCartManagerProvider implements Provider<ShoppingCartManager> {

    @Override
    public ShoppingCartManager get() {
        return new ShoppingCartManager(EventBus.getDefault());
    }
}
