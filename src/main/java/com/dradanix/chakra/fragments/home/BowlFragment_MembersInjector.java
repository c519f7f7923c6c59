/*
 * Sets four dependencies on a BowlFragment: local storage, two audio players and an AssetManager.
 * Each dependency comes from its own Provider, held in a final field set by the constructor.
 * injectMembers pulls one value from each provider in a fixed order and passes it to a static
 * setter that assigns the fragment field directly. The static setters need no injector instance,
 * so a caller can set a single field alone.
 */
package com.dradanix.chakra.fragments.home;

import android.content.res.AssetManager;
import android.media.MediaPlayer;

import androidx.media3.exoplayer.ExoPlayer;

import com.dradanix.chakra.utils.LocalStorage;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class BowlFragment_MembersInjector implements MembersInjector<BowlFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  /**
   * Supplies the android MediaPlayer qualified as Bells. The fragment's other player is a media3
   * ExoPlayer qualified as Chakras, so the two fields hold different player types.
   */
  private final Provider<MediaPlayer> bellMediaPlayerProvider;

  private final Provider<ExoPlayer> mediaPlayerProvider;

  private final Provider<AssetManager> assetManagerProvider;

  public BowlFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<MediaPlayer> bellMediaPlayerProvider, Provider<ExoPlayer> mediaPlayerProvider,
      Provider<AssetManager> assetManagerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.bellMediaPlayerProvider = bellMediaPlayerProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
    this.assetManagerProvider = assetManagerProvider;
  }

  public static MembersInjector<BowlFragment> create(Provider<LocalStorage> localStorageProvider,
      Provider<MediaPlayer> bellMediaPlayerProvider, Provider<ExoPlayer> mediaPlayerProvider,
      Provider<AssetManager> assetManagerProvider) {
    return new BowlFragment_MembersInjector(localStorageProvider, bellMediaPlayerProvider, mediaPlayerProvider, assetManagerProvider);
  }

  @Override
  public void injectMembers(BowlFragment instance) {
    // Queries each provider once per call, in declaration order. If any get() throws, the
    // exception propagates and the fields after it stay unassigned.
    injectLocalStorage(instance, localStorageProvider.get());
    injectBellMediaPlayer(instance, bellMediaPlayerProvider.get());
    injectMediaPlayer(instance, mediaPlayerProvider.get());
    injectAssetManager(instance, assetManagerProvider.get());
  }

  public static void injectLocalStorage(BowlFragment instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  /**
   * These annotations record which field and which qualifier this setter serves. The Bells name
   * must match a binding of that name for this MediaPlayer to be supplied.
   */
  @InjectedFieldSignature("com.dradanix.chakra.fragments.home.BowlFragment.bellMediaPlayer")
  @Named("Bells")
  public static void injectBellMediaPlayer(BowlFragment instance, MediaPlayer bellMediaPlayer) {
    instance.bellMediaPlayer = bellMediaPlayer;
  }

  /**
   * Marks the ExoPlayer as the Chakras-named binding, the same one HomeFragment and
   * HomeSettingsFragment request.
   */
  @InjectedFieldSignature("com.dradanix.chakra.fragments.home.BowlFragment.mediaPlayer")
  @Named("Chakras")
  public static void injectMediaPlayer(BowlFragment instance, ExoPlayer mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }

  public static void injectAssetManager(BowlFragment instance, AssetManager assetManager) {
    instance.assetManager = assetManager;
  }
}
