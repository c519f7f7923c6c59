/*
 * Gets an AssetManager from AppModule.INSTANCE, using the Context that the provider supplies, and
 * rejects a null result.
 */
package com.dradanix.chakra.di;

import android.content.Context;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AssetManager of the app's package context. Each get() resolves the Context and
 * calls the module.
 */
public final class AppModule_ProvideAssetManagerFactory implements Factory<AssetManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAssetManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetManager get() {
    return provideAssetManager(contextProvider.get());
  }

  public static AppModule_ProvideAssetManagerFactory create(Provider<Context> contextProvider) {
    // Each create() call builds a new factory around the given provider.
    return new AppModule_ProvideAssetManagerFactory(contextProvider);
  }

  public static AssetManager provideAssetManager(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never get null.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAssetManager(context));
  }
}
