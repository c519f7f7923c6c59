/*
 * Sets six dependencies on a HomeFragment: an AssetManager, the Chakras ExoPlayer, the Bells
 * MediaPlayer, local storage, a SharedFlow of SettingData and a List of NatureSound. The
 * constructor stores one Provider per field. injectMembers reads each provider once, in the order
 * the fields are declared, and hands the value to a matching static setter that writes the
 * fragment field directly. The Bowl, NatureSound and HomeSettings injectors request some of the
 * same types and qualifiers.
 */
package com.dradanix.chakra.fragments.home;

import android.content.res.AssetManager;
import android.media.MediaPlayer;

import androidx.media3.exoplayer.ExoPlayer;

import com.dradanix.chakra.models.NatureSound;
import com.dradanix.chakra.models.SettingData;
import com.dradanix.chakra.utils.LocalStorage;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import kotlinx.coroutines.flow.SharedFlow;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<AssetManager> assetManagerProvider;

  private final Provider<ExoPlayer> mediaPlayerProvider;

  /**
   * Supplies the MediaPlayer qualified as Bells, which lands in the field mediaPlayerBowl.
   */
  private final Provider<MediaPlayer> mediaPlayerBowlProvider;

  private final Provider<LocalStorage> localStorageProvider;

  /**
   * Settings arrive as a SharedFlow, so the fragment is handed a stream it can collect rather than
   * a single SettingData snapshot.
   */
  private final Provider<SharedFlow<SettingData>> settingsFlowProvider;

  private final Provider<List<NatureSound>> soundListProvider;

  public HomeFragment_MembersInjector(Provider<AssetManager> assetManagerProvider,
      Provider<ExoPlayer> mediaPlayerProvider, Provider<MediaPlayer> mediaPlayerBowlProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SharedFlow<SettingData>> settingsFlowProvider,
      Provider<List<NatureSound>> soundListProvider) {
    this.assetManagerProvider = assetManagerProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
    this.mediaPlayerBowlProvider = mediaPlayerBowlProvider;
    this.localStorageProvider = localStorageProvider;
    this.settingsFlowProvider = settingsFlowProvider;
    this.soundListProvider = soundListProvider;
  }

  public static MembersInjector<HomeFragment> create(Provider<AssetManager> assetManagerProvider,
      Provider<ExoPlayer> mediaPlayerProvider, Provider<MediaPlayer> mediaPlayerBowlProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SharedFlow<SettingData>> settingsFlowProvider,
      Provider<List<NatureSound>> soundListProvider) {
    return new HomeFragment_MembersInjector(assetManagerProvider, mediaPlayerProvider, mediaPlayerBowlProvider, localStorageProvider, settingsFlowProvider, soundListProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Order only matters if a provider has side effects. A throw from any get() stops the sequence
    // and leaves the later fields unassigned.
    injectAssetManager(instance, assetManagerProvider.get());
    injectMediaPlayer(instance, mediaPlayerProvider.get());
    injectMediaPlayerBowl(instance, mediaPlayerBowlProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
    injectSettingsFlow(instance, settingsFlowProvider.get());
    injectSoundList(instance, soundListProvider.get());
  }

  public static void injectAssetManager(HomeFragment instance, AssetManager assetManager) {
    instance.assetManager = assetManager;
  }

  /**
   * The Chakras qualifier picks the ExoPlayer binding that fills mediaPlayer, the same name
   * BowlFragment and HomeSettingsFragment request.
   */
  @InjectedFieldSignature("com.dradanix.chakra.fragments.home.HomeFragment.mediaPlayer")
  @Named("Chakras")
  public static void injectMediaPlayer(HomeFragment instance, ExoPlayer mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }

  /**
   * Field and qualifier differ in wording here: the Bells binding fills mediaPlayerBowl.
   */
  @InjectedFieldSignature("com.dradanix.chakra.fragments.home.HomeFragment.mediaPlayerBowl")
  @Named("Bells")
  public static void injectMediaPlayerBowl(HomeFragment instance, MediaPlayer mediaPlayerBowl) {
    instance.mediaPlayerBowl = mediaPlayerBowl;
  }

  public static void injectLocalStorage(HomeFragment instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  public static void injectSettingsFlow(HomeFragment instance,
      SharedFlow<SettingData> settingsFlow) {
    instance.settingsFlow = settingsFlow;
  }

  /**
   * Stores the list reference itself with no copy or null check, so changes made through it are
   * seen by anyone else holding that same list.
   */
  public static void injectSoundList(HomeFragment instance, List<NatureSound> soundList) {
    instance.soundList = soundList;
  }
}
