/*
 * Fills a MeditationPlayerFragment with an AssetPackManager from Play Core asset delivery and an
 * Android AssetManager. Unlike most sibling injectors, it injects no local storage or settings
 * flow. The two Dagger Providers are kept from construction or create(). Each injectMembers call
 * asks each provider for a value and passes it to the matching static setter. The setters assign
 * the fields directly and can be called on their own.
 */
package com.dradanix.chakra.fragments.premium;

import android.content.res.AssetManager;

import com.google.android.play.core.assetpacks.AssetPackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MeditationPlayerFragment_MembersInjector implements MembersInjector<MeditationPlayerFragment> {
  private final Provider<AssetPackManager> assetPackManagerProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public MeditationPlayerFragment_MembersInjector(
      Provider<AssetPackManager> assetPackManagerProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.assetPackManagerProvider = assetPackManagerProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  public static MembersInjector<MeditationPlayerFragment> create(
      Provider<AssetPackManager> assetPackManagerProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new MeditationPlayerFragment_MembersInjector(assetPackManagerProvider, assetManagerProvider);
  }

  @Override
  public void injectMembers(MeditationPlayerFragment instance) {
    // The asset pack manager is set before the asset manager. Both providers are queried anew on
    // each injection.
    injectAssetPackManager(instance, assetPackManagerProvider.get());
    injectAssetManager(instance, assetManagerProvider.get());
  }

  public static void injectAssetPackManager(MeditationPlayerFragment instance,
      AssetPackManager assetPackManager) {
    instance.assetPackManager = assetPackManager;
  }

  public static void injectAssetManager(MeditationPlayerFragment instance,
      AssetManager assetManager) {
    instance.assetManager = assetManager;
  }
}
