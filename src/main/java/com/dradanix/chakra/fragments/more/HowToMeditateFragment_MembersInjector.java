/*
 * Fills the localStorage and settingsFlow fields of a HowToMeditateFragment from two Dagger
 * Providers. The constructor or create() stores the providers. Each injectMembers call then asks
 * both providers for a value and hands the values to the two static setters. Callers that already
 * hold the values can call those setters directly. The setters write straight into the fields, so
 * those fields cannot be private.
 */
package com.dradanix.chakra.fragments.more;

import com.dradanix.chakra.models.SettingData;
import com.dradanix.chakra.utils.LocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.SharedFlow;

public final class HowToMeditateFragment_MembersInjector implements MembersInjector<HowToMeditateFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SharedFlow<SettingData>> settingsFlowProvider;

  public HowToMeditateFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<SharedFlow<SettingData>> settingsFlowProvider) {
    this.localStorageProvider = localStorageProvider;
    this.settingsFlowProvider = settingsFlowProvider;
  }

  public static MembersInjector<HowToMeditateFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<SharedFlow<SettingData>> settingsFlowProvider) {
    return new HowToMeditateFragment_MembersInjector(localStorageProvider, settingsFlowProvider);
  }

  @Override
  public void injectMembers(HowToMeditateFragment instance) {
    // get() runs on every injection, local storage first and then the settings flow. Whether a
    // call returns a shared or a new object depends on how the Provider was bound.
    injectLocalStorage(instance, localStorageProvider.get());
    injectSettingsFlow(instance, settingsFlowProvider.get());
  }

  public static void injectLocalStorage(HowToMeditateFragment instance,
      LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  public static void injectSettingsFlow(HowToMeditateFragment instance,
      SharedFlow<SettingData> settingsFlow) {
    instance.settingsFlow = settingsFlow;
  }
}
