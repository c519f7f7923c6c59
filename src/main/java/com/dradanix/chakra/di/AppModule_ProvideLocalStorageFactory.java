/*
 * Asks AppModule.INSTANCE for a LocalStorage built from the Context that the provider supplies,
 * and fails fast on a null result.
 */
package com.dradanix.chakra.di;

import android.content.Context;

import com.dradanix.chakra.utils.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocalStorage for the application Context. Each get() builds a new one; the singleton
 * component caches the result.
 */
public final class AppModule_ProvideLocalStorageFactory implements Factory<LocalStorage> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideLocalStorageFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocalStorage get() {
    return provideLocalStorage(contextProvider.get());
  }

  public static AppModule_ProvideLocalStorageFactory create(Provider<Context> contextProvider) {
    // create() wraps each provider in a new factory rather than sharing one instance.
    return new AppModule_ProvideLocalStorageFactory(contextProvider);
  }

  public static LocalStorage provideLocalStorage(Context context) {
    // A null from the module throws a NullPointerException here instead of reaching the class
    // being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocalStorage(context));
  }
}
