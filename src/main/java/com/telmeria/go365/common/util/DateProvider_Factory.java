/*
 * Dagger factory for DateProvider with no dependencies: create returns one shared factory held in
 * a nested class that is loaded on first use, while get and newInstance build a fresh DateProvider
 * on each call.
 */
package com.telmeria.go365.common.util;

import dagger.internal.Factory;

public final class DateProvider_Factory implements Factory<DateProvider> {
  @Override
  public DateProvider get() {
    return newInstance();
  }

  public static DateProvider_Factory create() {
    return DateProviderHolder.getInstance();
  }

  public static DateProvider newInstance() {
    return new DateProvider();
  }

  private static final class DateProviderHolder {
    public static final DateProvider_Factory INSTANCE = new DateProvider_Factory();

    public DateProviderHolder() {
    }

    public static DateProvider_Factory getInstance() {
      return INSTANCE;
    }
  }
}
