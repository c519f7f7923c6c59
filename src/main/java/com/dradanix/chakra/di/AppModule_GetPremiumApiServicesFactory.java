/*
 * Supplies PremiumApiServices by taking a Retrofit from its provider on every get() and passing it
 * to AppModule.INSTANCE.getPremiumApiServices.
 */
package com.dradanix.chakra.di;

import com.dradanix.chakra.data.PremiumApiServices;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_GetPremiumApiServicesFactory implements Factory<PremiumApiServices> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_GetPremiumApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PremiumApiServices get() {
    return getPremiumApiServices(retrofitProvider.get());
  }

  public static AppModule_GetPremiumApiServicesFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_GetPremiumApiServicesFactory(retrofitProvider);
  }

  public static PremiumApiServices getPremiumApiServices(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so injectors never
    // receive a null service.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getPremiumApiServices(retrofit));
  }
}
