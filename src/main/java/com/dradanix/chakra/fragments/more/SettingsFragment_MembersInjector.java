/*
 * Fills the settingsFlow and localStorage fields of a SettingsFragment from two Dagger Providers.
 * The providers are kept from construction or from create(). Each injectMembers call takes one
 * value from each provider and passes it to the matching static setter. Those setters can also be
 * called alone with values the caller already has. Because they assign the fields directly, the
 * fields must be visible to this class.
 */
package com.dradanix.chakra.fragments.more;

import com.dradanix.chakra.models.SettingData;
import com.dradanix.chakra.utils.LocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.SharedFlow;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SharedFlow<SettingData>> settingsFlowProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public SettingsFragment_MembersInjector(Provider<SharedFlow<SettingData>> settingsFlowProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.settingsFlowProvider = settingsFlowProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SharedFlow<SettingData>> settingsFlowProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new SettingsFragment_MembersInjector(settingsFlowProvider, localStorageProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The settings flow is fetched and set before local storage. Each call to get() happens anew
    // on every injection.
    injectSettingsFlow(instance, settingsFlowProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectSettingsFlow(SettingsFragment instance,
      SharedFlow<SettingData> settingsFlow) {
    instance.settingsFlow = settingsFlow;
  }

  public static void injectLocalStorage(SettingsFragment instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
