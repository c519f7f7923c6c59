/*
 * Sets the single localStorage field of a RelaxationRadioFragment from a Dagger Provider stored at
 * construction or through create(). The static setter also accepts a ready value and writes the
 * field directly.
 */
package com.dradanix.chakra.fragments.premium;

import com.dradanix.chakra.utils.LocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RelaxationRadioFragment_MembersInjector implements MembersInjector<RelaxationRadioFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  public RelaxationRadioFragment_MembersInjector(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<RelaxationRadioFragment> create(
      Provider<LocalStorage> localStorageProvider) {
    return new RelaxationRadioFragment_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(RelaxationRadioFragment instance) {
    // The provider's get() runs on every injection, so whether a value is shared depends on the
    // binding.
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectLocalStorage(RelaxationRadioFragment instance,
      LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
