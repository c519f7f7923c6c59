/*
 * Registers ChakraPlusViewModel with Hilt's ViewModel support: BindsModule maps the instance under
 * its fully qualified class name, and KeyModule contributes that same name to the key set.
 */
package com.dradanix.chakra.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings("KotlinInternal")
public final class ChakraPlusViewModel_HiltModules {
  private ChakraPlusViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * As an abstract Binds method, the map entry reuses whatever binding provides
     * ChakraPlusViewModel, upcast here to ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.dradanix.chakra.viewModel.ChakraPlusViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ChakraPlusViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.dradanix.chakra.viewModel.ChakraPlusViewModel";
    }
  }
}
