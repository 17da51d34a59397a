/*
 * Dagger factory that builds a MilestoneDetailsAdapter from three providers: create wraps the
 * providers, and get pulls a Context, presenter and image loader from them and passes them to
 * newInstance, which calls the injected constructor.
 */
package com.telmeria.go365.activity.adapter;

import android.content.Context;

import com.telmeria.go365.activity.util.MilestoneDetailsPresenter;
import com.telmeria.go365.common.util.ImageLoader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MilestoneDetailsAdapter_Factory implements Factory<MilestoneDetailsAdapter> {

    public final Provider<Context> contextProvider;
    public final Provider<MilestoneDetailsPresenter> presenterProvider;
    public final Provider<ImageLoader> imageLoaderProvider;

    public MilestoneDetailsAdapter_Factory(Provider<Context> contextProvider, Provider<MilestoneDetailsPresenter> presenterProvider, Provider<ImageLoader> imageLoaderProvider) {
        this.contextProvider = contextProvider;
        this.presenterProvider = presenterProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    public static MilestoneDetailsAdapter_Factory create(Provider<Context> contextProvider, Provider<MilestoneDetailsPresenter> presenterProvider,
                                                         Provider<ImageLoader> imageLoaderProvider) {
        return new MilestoneDetailsAdapter_Factory(contextProvider, presenterProvider, imageLoaderProvider);
    }

    /**
     * Static entry point for callers that already hold the three dependencies and need no
     * providers.
     */
    public static MilestoneDetailsAdapter newInstance(Context context, MilestoneDetailsPresenter presenter, ImageLoader imageLoader) {
        return new MilestoneDetailsAdapter(context, presenter, imageLoader);
    }

    /**
     * Each call asks every provider again and returns a new adapter, so nothing is cached here;
     * any sharing depends on the providers passed in.
     */
    @Override
    public MilestoneDetailsAdapter get() {
        return newInstance(contextProvider.get(), presenterProvider.get(), imageLoaderProvider.get());
    }
}
