/*
 * Supplies the PremiumRepository interface by passing a PremiumRepositoryImpl from its provider to
 * AppModule.INSTANCE.providesAuthRepository, so injection points can ask for the interface type.
 */
package com.dradanix.chakra.di;

import com.dradanix.chakra.data.repositories.PremiumRepositoryImpl;
import com.dradanix.chakra.data.repositories.interfaces.PremiumRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAuthRepositoryFactory implements Factory<PremiumRepository> {
  private final Provider<PremiumRepositoryImpl> implProvider;

  public AppModule_ProvidesAuthRepositoryFactory(Provider<PremiumRepositoryImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public PremiumRepository get() {
    return providesAuthRepository(implProvider.get());
  }

  public static AppModule_ProvidesAuthRepositoryFactory create(
      Provider<PremiumRepositoryImpl> implProvider) {
    return new AppModule_ProvidesAuthRepositoryFactory(implProvider);
  }

  public static PremiumRepository providesAuthRepository(PremiumRepositoryImpl impl) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never get a
    // null repository.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesAuthRepository(impl));
  }
}
