/*
 * Sets the single localStorage field of a WriteToUsFragment. The value comes from a Dagger
 * Provider held since construction or create(), and the static setter also accepts a value
 * directly.
 */
package com.dradanix.chakra.fragments.more;

import com.dradanix.chakra.utils.LocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WriteToUsFragment_MembersInjector implements MembersInjector<WriteToUsFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  public WriteToUsFragment_MembersInjector(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<WriteToUsFragment> create(
      Provider<LocalStorage> localStorageProvider) {
    return new WriteToUsFragment_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(WriteToUsFragment instance) {
    // A value is fetched from the provider on every call. Whether it is shared or new depends on
    // the binding.
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectLocalStorage(WriteToUsFragment instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
