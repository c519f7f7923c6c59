/*
 * Fills the localStorage field of a GetStartedFragment. The instance keeps a Provider, and
 * injectMembers asks it for a LocalStorage when called and hands that to the static setter.
 */
package com.dradanix.chakra.fragments.getStarted;

import com.dradanix.chakra.utils.LocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetStartedFragment_MembersInjector implements MembersInjector<GetStartedFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  public GetStartedFragment_MembersInjector(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<GetStartedFragment> create(
      Provider<LocalStorage> localStorageProvider) {
    return new GetStartedFragment_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(GetStartedFragment instance) {
    // Calls get() afresh on every injection, so whether fragments share one LocalStorage depends
    // on how the provider's binding is scoped.
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectLocalStorage(GetStartedFragment instance, LocalStorage localStorage) {
    // Writes the field directly, so localStorage must stay non-private and within this package.
    instance.localStorage = localStorage;
  }
}
