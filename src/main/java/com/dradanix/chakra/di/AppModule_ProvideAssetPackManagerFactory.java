/*
 * Supplies a Play asset pack AssetPackManager by taking a Context from its provider on every get()
 * and passing it to AppModule.INSTANCE.provideAssetPackManager.
 */
package com.dradanix.chakra.di;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAssetPackManagerFactory implements Factory<AssetPackManager> {
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAssetPackManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AssetPackManager get() {
    return provideAssetPackManager(contextProvider.get());
  }

  public static AppModule_ProvideAssetPackManagerFactory create(Provider<Context> contextProvider) {
    return new AppModule_ProvideAssetPackManagerFactory(contextProvider);
  }

  public static AssetPackManager provideAssetPackManager(Context context) {
    // A null result from the module method throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAssetPackManager(context));
  }
}
