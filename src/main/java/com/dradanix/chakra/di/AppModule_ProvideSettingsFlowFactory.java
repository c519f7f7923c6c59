/*
 * Supplies the SharedFlow of SettingData that AppModule.INSTANCE.provideSettingsFlow builds from a
 * LocalStorage taken from its provider.
 */
package com.dradanix.chakra.di;

import com.dradanix.chakra.models.SettingData;
import com.dradanix.chakra.utils.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.flow.SharedFlow;

public final class AppModule_ProvideSettingsFlowFactory implements Factory<SharedFlow<SettingData>> {
  private final Provider<LocalStorage> localStorageProvider;

  public AppModule_ProvideSettingsFlowFactory(Provider<LocalStorage> localStorageProvider) {
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public SharedFlow<SettingData> get() {
    // Nothing is cached here, so each get() asks the module for a flow again; sharing one flow
    // across callers depends on the scope applied outside this factory.
    return provideSettingsFlow(localStorageProvider.get());
  }

  public static AppModule_ProvideSettingsFlowFactory create(
      Provider<LocalStorage> localStorageProvider) {
    return new AppModule_ProvideSettingsFlowFactory(localStorageProvider);
  }

  public static SharedFlow<SettingData> provideSettingsFlow(LocalStorage localStorage) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideSettingsFlow(localStorage));
  }
}
