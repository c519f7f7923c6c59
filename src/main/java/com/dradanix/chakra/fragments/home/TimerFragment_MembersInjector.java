/*
 * Gives a TimerFragment its LocalStorage. The constructor keeps one Provider, and injectMembers
 * reads it once per call and hands the result to the static setter.
 */
package com.dradanix.chakra.fragments.home;

import com.dradanix.chakra.utils.LocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimerFragment_MembersInjector implements MembersInjector<TimerFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  public TimerFragment_MembersInjector(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<TimerFragment> create(Provider<LocalStorage> localStorageProvider) {
    return new TimerFragment_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(TimerFragment instance) {
    // get() runs on every call, and sharing across fragments depends on the binding's scope.
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectLocalStorage(TimerFragment instance, LocalStorage localStorage) {
    // Writes the field directly, so it must stay non-private in this package.
    instance.localStorage = localStorage;
  }
}
