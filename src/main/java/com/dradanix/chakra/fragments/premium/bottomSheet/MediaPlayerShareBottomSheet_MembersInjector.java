/*
 * Injects a LocalStorage into MediaPlayerShareBottomSheet instances for Dagger, holding the
 * Provider passed to the constructor or to create, which simply wraps it.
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
public final class MediaPlayerShareBottomSheet_MembersInjector implements MembersInjector<MediaPlayerShareBottomSheet> {
  private final Provider<LocalStorage> localStorageProvider;

  public MediaPlayerShareBottomSheet_MembersInjector(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<MediaPlayerShareBottomSheet> create(
      Provider<LocalStorage> localStorageProvider) {
    return new MediaPlayerShareBottomSheet_MembersInjector(localStorageProvider);
  }

  @Override
  public void injectMembers(MediaPlayerShareBottomSheet instance) {
    // Pulls a LocalStorage from the Provider on every injection and routes it through the static
    // helper, which callers can also use directly with their own instance.
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectLocalStorage(MediaPlayerShareBottomSheet instance,
      LocalStorage localStorage) {
    // Overwrites any value already in the field.
    instance.localStorage = localStorage;
  }
}
