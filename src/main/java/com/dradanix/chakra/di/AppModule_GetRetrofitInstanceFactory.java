package com.dradanix.chakra.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Supplies the "Normal" Retrofit instance. It needs no dependencies, so one factory instance is
 * shared by all callers.
 */
public final class AppModule_GetRetrofitInstanceFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return getRetrofitInstance();
  }

  public static AppModule_GetRetrofitInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit getRetrofitInstance() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getRetrofitInstance());
  }

  private static final class InstanceHolder {
    private static final AppModule_GetRetrofitInstanceFactory INSTANCE = new AppModule_GetRetrofitInstanceFactory();
  }
}
