/*
 * Sets the localStorage field on a BreathingSettingFragment through Dagger's MembersInjector
 * contract, keeping the Provider given at construction and asking it for a LocalStorage once per
 * injectMembers call.
 */
package com.dradanix.chakra.fragments.premium.bottomSheet;

import com.dradanix.chakra.utils.LocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BreathingSettingFragment_MembersInjector implements MembersInjector<BreathingSettingFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  public BreathingSettingFragment_MembersInjector(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<BreathingSettingFragment> create(
      Provider<LocalStorage> localStorageProvider) {
    return new BreathingSettingFragment_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(BreathingSettingFragment instance) {
    // Each call asks the Provider anew, so whether fragments share one LocalStorage depends on how
    // that Provider is bound.
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectLocalStorage(BreathingSettingFragment instance,
      LocalStorage localStorage) {
    // This is a direct field write, so the field must not be private.
    instance.localStorage = localStorage;
  }
}
