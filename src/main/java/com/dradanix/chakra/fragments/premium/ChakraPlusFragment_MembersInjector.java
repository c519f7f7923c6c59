/*
 * Fills the settingsFlow and localStorage fields of a ChakraPlusFragment from two Dagger
 * Providers. The providers are stored at construction or through create(). Each injectMembers call
 * draws one value from each provider and hands it to the static setters. The setters also work
 * alone with prepared values. The setters assign the fields directly, which requires that neither
 * field is private.
 */
package com.dradanix.chakra.fragments.premium;

import com.dradanix.chakra.models.SettingData;
import com.dradanix.chakra.utils.LocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.SharedFlow;

public final class ChakraPlusFragment_MembersInjector implements MembersInjector<ChakraPlusFragment> {
  private final Provider<SharedFlow<SettingData>> settingsFlowProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public ChakraPlusFragment_MembersInjector(Provider<SharedFlow<SettingData>> settingsFlowProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.settingsFlowProvider = settingsFlowProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<ChakraPlusFragment> create(
      Provider<SharedFlow<SettingData>> settingsFlowProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new ChakraPlusFragment_MembersInjector(settingsFlowProvider, localStorageProvider);
  }

  @Override
  public void injectMembers(ChakraPlusFragment instance) {
    // The settings flow is set before local storage. Each provider's get() runs again on every
    // injection.
    injectSettingsFlow(instance, settingsFlowProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectSettingsFlow(ChakraPlusFragment instance,
      SharedFlow<SettingData> settingsFlow) {
    instance.settingsFlow = settingsFlow;
  }

  public static void injectLocalStorage(ChakraPlusFragment instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
