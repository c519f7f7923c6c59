/*
 * Sets two fields on a HomeSettingsFragment: local storage and the ExoPlayer qualified as Chakras.
 * Both come from Providers kept since construction. injectMembers fetches local storage first and
 * then the player, and passes each to a static setter that assigns its field directly.
 */
package com.dradanix.chakra.fragments.home;

import androidx.media3.exoplayer.ExoPlayer;

import com.dradanix.chakra.utils.LocalStorage;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Named;
import javax.inject.Provider;

public final class HomeSettingsFragment_MembersInjector implements MembersInjector<HomeSettingsFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  /**
   * Requests the same Chakras-qualified ExoPlayer as the HomeFragment and BowlFragment injectors.
   * Whether all three receive one instance depends on how that binding is scoped.
   */
  private final Provider<ExoPlayer> mediaPlayerProvider;

  public HomeSettingsFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<ExoPlayer> mediaPlayerProvider) {
    this.localStorageProvider = localStorageProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
  }

  public static MembersInjector<HomeSettingsFragment> create(
      Provider<LocalStorage> localStorageProvider, Provider<ExoPlayer> mediaPlayerProvider) {
    return new HomeSettingsFragment_MembersInjector(localStorageProvider, mediaPlayerProvider);
  }

  @Override
  public void injectMembers(HomeSettingsFragment instance) {
    injectLocalStorage(instance, localStorageProvider.get());
    // Runs only after local storage is set. If get() throws here, localStorage is already assigned
    // while mediaPlayer is not.
    injectMediaPlayer(instance, mediaPlayerProvider.get());
  }

  public static void injectLocalStorage(HomeSettingsFragment instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  @InjectedFieldSignature("com.dradanix.chakra.fragments.home.HomeSettingsFragment.mediaPlayer")
  @Named("Chakras")
  public static void injectMediaPlayer(HomeSettingsFragment instance, ExoPlayer mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }
}
