/*
 * Sets three fields on a NatureSoundFragment: the NatureSound list, local storage and a SharedFlow
 * of SettingData. The constructor keeps one Provider per field. injectMembers pulls each value
 * once, sound list first, and passes it to a static setter that writes the field directly. No
 * player or AssetManager is injected here, unlike HomeFragment, which takes these same three plus
 * those.
 */
package com.dradanix.chakra.fragments.home;

import com.dradanix.chakra.models.NatureSound;
import com.dradanix.chakra.models.SettingData;
import com.dradanix.chakra.utils.LocalStorage;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import kotlinx.coroutines.flow.SharedFlow;

public final class NatureSoundFragment_MembersInjector implements MembersInjector<NatureSoundFragment> {
  /**
   * Same List of NatureSound type that HomeFragment requests. The setter keeps whatever reference
   * the provider returns, so both fragments see one list only if the binding returns one.
   */
  private final Provider<List<NatureSound>> soundListProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SharedFlow<SettingData>> settingsFlowProvider;

  public NatureSoundFragment_MembersInjector(Provider<List<NatureSound>> soundListProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<SharedFlow<SettingData>> settingsFlowProvider) {
    this.soundListProvider = soundListProvider;
    this.localStorageProvider = localStorageProvider;
    this.settingsFlowProvider = settingsFlowProvider;
  }

  public static MembersInjector<NatureSoundFragment> create(
      Provider<List<NatureSound>> soundListProvider, Provider<LocalStorage> localStorageProvider,
      Provider<SharedFlow<SettingData>> settingsFlowProvider) {
    return new NatureSoundFragment_MembersInjector(soundListProvider, localStorageProvider, settingsFlowProvider);
  }

  @Override
  public void injectMembers(NatureSoundFragment instance) {
    // The three setters are independent of each other. Their order only decides which fields are
    // already set if a provider throws.
    injectSoundList(instance, soundListProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
    injectSettingsFlow(instance, settingsFlowProvider.get());
  }

  public static void injectSoundList(NatureSoundFragment instance, List<NatureSound> soundList) {
    instance.soundList = soundList;
  }

  public static void injectLocalStorage(NatureSoundFragment instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  public static void injectSettingsFlow(NatureSoundFragment instance,
      SharedFlow<SettingData> settingsFlow) {
    // The fragment receives the flow itself, not a value read from it, so it can observe
    // SettingData emitted after injection.
    instance.settingsFlow = settingsFlow;
  }
}
