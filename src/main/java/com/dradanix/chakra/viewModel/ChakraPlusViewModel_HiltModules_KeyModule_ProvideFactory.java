/*
 * Exposes ChakraPlusViewModel_HiltModules.KeyModule.provide as a Dagger Factory of String: create
 * hands back one lazily built shared instance, and get and the static provide both return the key
 * string after checkNotNullFromProvides, which throws if the module method returns null.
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
public final class ChakraPlusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChakraPlusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChakraPlusViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChakraPlusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChakraPlusViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
