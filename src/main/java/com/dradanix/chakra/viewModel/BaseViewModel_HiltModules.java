/*
 * Lists BaseViewModel for Hilt's ViewModel support in two modules: BindsModule puts the instance
 * into a ViewModel map under its fully qualified class name, and KeyModule adds that same name to
 * the key set.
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
public final class BaseViewModel_HiltModules {
  private BaseViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.dradanix.chakra.viewModel.BaseViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(BaseViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Keep this identical to the StringKey on binds above.
      return "com.dradanix.chakra.viewModel.BaseViewModel";
    }
  }
}
