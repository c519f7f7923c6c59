/*
 * Gives each QuoteBottomSheet it receives a LocalStorage taken from the Provider stored at
 * construction, through Dagger's MembersInjector interface.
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
public final class QuoteBottomSheet_MembersInjector implements MembersInjector<QuoteBottomSheet> {
  private final Provider<LocalStorage> localStorageProvider;

  public QuoteBottomSheet_MembersInjector(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<QuoteBottomSheet> create(
      Provider<LocalStorage> localStorageProvider) {
    return new QuoteBottomSheet_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(QuoteBottomSheet instance) {
    // There is one Provider.get per injectMembers call, so injecting the same sheet twice replaces
    // the earlier LocalStorage reference.
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectLocalStorage(QuoteBottomSheet instance, LocalStorage localStorage) {
    // Can also be called on its own when a LocalStorage is already available, bypassing the
    // Provider.
    instance.localStorage = localStorage;
  }
}
