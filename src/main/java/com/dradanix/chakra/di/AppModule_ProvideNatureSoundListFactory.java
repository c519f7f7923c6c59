/*
 * Builds the list of NatureSound entries by passing a Context and an AssetManager, each taken
 * fresh from its own provider, to AppModule.INSTANCE.provideNatureSoundList.
 */
package com.dradanix.chakra.di;

import android.content.Context;
import android.content.res.AssetManager;

import com.dradanix.chakra.models.NatureSound;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class AppModule_ProvideNatureSoundListFactory implements Factory<List<NatureSound>> {
  private final Provider<Context> contextProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public AppModule_ProvideNatureSoundListFactory(Provider<Context> contextProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.contextProvider = contextProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  @Override
  public List<NatureSound> get() {
    // Both providers are read on every get(), so each call builds a new list from whatever context
    // and asset manager they supply at that moment.
    return provideNatureSoundList(contextProvider.get(), assetManagerProvider.get());
  }

  public static AppModule_ProvideNatureSoundListFactory create(Provider<Context> contextProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new AppModule_ProvideNatureSoundListFactory(contextProvider, assetManagerProvider);
  }

  public static List<NatureSound> provideNatureSoundList(Context context, AssetManager assetManager) {
    // A null list from the module method throws instead of reaching an injection point; an empty
    // list passes through.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNatureSoundList(context, assetManager));
  }
}
