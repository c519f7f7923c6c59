/*
 * Fills the settingsFlow and localStorage fields of a PremiumFragment from two Dagger Providers.
 * The providers are stored when built directly or through create(). Each injectMembers call
 * fetches one value per provider and passes it to the static setters. The setters also accept
 * values supplied by hand. Since they write the fields directly, neither field may be private.
 */
package com.dradanix.chakra.fragments.premium;

import com.dradanix.chakra.models.SettingData;
import com.dradanix.chakra.utils.LocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.flow.SharedFlow;

public final class PremiumFragment_MembersInjector implements MembersInjector<PremiumFragment> {
  private final Provider<SharedFlow<SettingData>> settingsFlowProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public PremiumFragment_MembersInjector(Provider<SharedFlow<SettingData>> settingsFlowProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.settingsFlowProvider = settingsFlowProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<PremiumFragment> create(
      Provider<SharedFlow<SettingData>> settingsFlowProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new PremiumFragment_MembersInjector(settingsFlowProvider, localStorageProvider);
  }

  @Override
  public void injectMembers(PremiumFragment instance) {
    // The settings flow goes in before local storage. Both get() calls repeat on every injection.
    injectSettingsFlow(instance, settingsFlowProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectSettingsFlow(PremiumFragment instance,
      SharedFlow<SettingData> settingsFlow) {
    instance.settingsFlow = settingsFlow;
  }

  public static void injectLocalStorage(PremiumFragment instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
