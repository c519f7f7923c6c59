/*
 * Dagger MembersInjector for ChakraApplication: it holds a LocalStorage Provider and, on each
 * injectMembers call, fetches a value and writes it into the instance's localStorage field.
 */
package com.dradanix.chakra;

import com.dradanix.chakra.utils.LocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChakraApplication_MembersInjector implements MembersInjector<ChakraApplication> {
  private final Provider<LocalStorage> localStorageProvider;

  public ChakraApplication_MembersInjector(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<ChakraApplication> create(
      Provider<LocalStorage> localStorageProvider) {
    return new ChakraApplication_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(ChakraApplication instance) {
    injectLocalStorage(instance, localStorageProvider.get());
  }

  /**
   * Static so a component can call it without building an injector; it assigns the field directly,
   * so localStorage must stay visible to this package.
   */
  public static void injectLocalStorage(ChakraApplication instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
