/*
 * Hands a ReminderFragment its LocalStorage. A single Provider is kept from construction, and
 * injectMembers reads it on each call and passes the value to the static setter.
 */
package com.dradanix.chakra.fragments.home;

import com.dradanix.chakra.utils.LocalStorage;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReminderFragment_MembersInjector implements MembersInjector<ReminderFragment> {
  private final Provider<LocalStorage> localStorageProvider;

  public ReminderFragment_MembersInjector(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<ReminderFragment> create(
      Provider<LocalStorage> localStorageProvider) {
    return new ReminderFragment_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(ReminderFragment instance) {
    // A fresh get() per call, so the binding's scope decides whether reminders and other screens
    // share one storage object.
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectLocalStorage(ReminderFragment instance, LocalStorage localStorage) {
    // Direct field write, so localStorage must stay package-visible.
    instance.localStorage = localStorage;
  }
}
