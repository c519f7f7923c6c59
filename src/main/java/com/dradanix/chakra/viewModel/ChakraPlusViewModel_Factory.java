/*
 * Builds ChakraPlusViewModel instances for Dagger: each get call takes a PremiumRepository from
 * the stored Provider and passes it to the static newInstance, which runs the constructor.
 */
package com.dradanix.chakra.viewModel;

import com.dradanix.chakra.data.repositories.interfaces.PremiumRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChakraPlusViewModel_Factory implements Factory<ChakraPlusViewModel> {
  private final Provider<PremiumRepository> premiumRepositoryProvider;

  public ChakraPlusViewModel_Factory(
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public ChakraPlusViewModel get() {
    // The repository is fetched per call, so two ViewModels share one repository only if the
    // Provider's binding returns the same object.
    return newInstance(premiumRepositoryProvider.get());
  }

  public static ChakraPlusViewModel_Factory create(
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new ChakraPlusViewModel_Factory(premiumRepositoryProvider);
  }

  public static ChakraPlusViewModel newInstance(PremiumRepository premiumRepository) {
    return new ChakraPlusViewModel(premiumRepository);
  }
}
