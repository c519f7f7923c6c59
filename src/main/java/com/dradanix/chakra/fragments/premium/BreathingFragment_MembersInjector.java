/*
 * Fills the localStorage and settingsFlow fields of a BreathingFragment from two Dagger Providers.
 * The providers are stored at construction or through create(). Each injectMembers call fetches a
 * value from each provider and passes it to the static setters. Those setters take already-built
 * values when a caller injects by hand. The direct field writes mean both fields are not private.
 */
package com.dradanix.chakra.fragments.premium;

import com.dradanix.chakra.models.SettingData;
import com.dradanix.chakra.utils.LocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.SharedFlow;

public final class BreathingFragment_MembersInjector implements MembersInjector<BreathingFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<SharedFlow<SettingData>> settingsFlowProvider;

  public BreathingFragment_MembersInjector(Provider<LocalStorage> localStorageProvider,
      Provider<SharedFlow<SettingData>> settingsFlowProvider) {
    this.localStorageProvider = localStorageProvider;
    this.settingsFlowProvider = settingsFlowProvider;
  }

  public static MembersInjector<BreathingFragment> create(
      Provider<LocalStorage> localStorageProvider,
      Provider<SharedFlow<SettingData>> settingsFlowProvider) {
    return new BreathingFragment_MembersInjector(localStorageProvider, settingsFlowProvider);
  }

  @Override
  public void injectMembers(BreathingFragment instance) {
    // Order is fixed: local storage first, then the settings flow. Both providers are queried
    // again on each call.
    injectLocalStorage(instance, localStorageProvider.get());
    injectSettingsFlow(instance, settingsFlowProvider.get());
  }

  public static void injectLocalStorage(BreathingFragment instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }

  public static void injectSettingsFlow(BreathingFragment instance,
      SharedFlow<SettingData> settingsFlow) {
    instance.settingsFlow = settingsFlow;
  }
}
