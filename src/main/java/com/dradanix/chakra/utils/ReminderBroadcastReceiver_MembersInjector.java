/*
 * Fills ReminderBroadcastReceiver's localStorage field for Dagger: injectMembers queries the
 * stored Provider, and the static injectLocalStorage writes the result.
 */
package com.dradanix.chakra.utils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReminderBroadcastReceiver_MembersInjector implements MembersInjector<ReminderBroadcastReceiver> {
  private final Provider<LocalStorage> localStorageProvider;

  public ReminderBroadcastReceiver_MembersInjector(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<ReminderBroadcastReceiver> create(
      Provider<LocalStorage> localStorageProvider) {
    return new ReminderBroadcastReceiver_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(ReminderBroadcastReceiver instance) {
    // Provider.get runs on each call, so every receiver injected gets whatever that binding yields
    // at that moment.
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectLocalStorage(ReminderBroadcastReceiver instance,
      LocalStorage localStorage) {
    // The field is written from the same package, so it cannot be private.
    instance.localStorage = localStorage;
  }
}
