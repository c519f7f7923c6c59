/*
 * Gives an ExtraPackFragment its LocalStorage. The constructor stores a single Provider, and
 * injectMembers reads it once per call and passes the value to the static setter.
 */
package com.dradanix.chakra.fragments.home;

import com.dradanix.chakra.utils.LocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExtraPackFragment_MembersInjector implements MembersInjector<ExtraPackFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  public ExtraPackFragment_MembersInjector(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<ExtraPackFragment> create(
      Provider<LocalStorage> localStorageProvider) {
    return new ExtraPackFragment_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(ExtraPackFragment instance) {
    // A new get() runs on each call, so whether instances share the storage object depends on the
    // binding's scope.
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectLocalStorage(ExtraPackFragment instance, LocalStorage localStorage) {
    // Assigns the field directly, which requires localStorage to be non-private and in this
    // package.
    instance.localStorage = localStorage;
  }
}
