/*
 * Wraps MoreScreenViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String. create
 * returns a single shared instance from InstanceHolder, and get delegates to the static provide,
 * which passes the key through checkNotNullFromProvides so that a null result throws instead of
 * reaching the key set.
 */
package com.dradanix.chakra.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreScreenViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MoreScreenViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MoreScreenViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MoreScreenViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoreScreenViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
