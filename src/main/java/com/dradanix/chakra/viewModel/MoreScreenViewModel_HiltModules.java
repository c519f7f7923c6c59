/*
 * Registers MoreScreenViewModel with Hilt's ViewModel support through two modules: BindsModule
 * adds the instance to the ViewModel map under its fully qualified class name, and KeyModule puts
 * that name into the key set.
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
public final class MoreScreenViewModel_HiltModules {
  private MoreScreenViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dradanix.chakra.viewModel.MoreScreenViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(MoreScreenViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this in step with the StringKey on binds, since both strings name the same class.
      return "com.dradanix.chakra.viewModel.MoreScreenViewModel";
    }
  }
}
