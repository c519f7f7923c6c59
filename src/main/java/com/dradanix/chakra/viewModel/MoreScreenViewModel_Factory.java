/*
 * Creates MoreScreenViewModel instances for Dagger with no dependencies; create always returns the
 * single factory held in InstanceHolder, initialized on first access, while get and newInstance
 * each build a new ViewModel.
 */
package com.dradanix.chakra.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoreScreenViewModel_Factory implements Factory<MoreScreenViewModel> {
  @Override
  public MoreScreenViewModel get() {
    return newInstance();
  }

  public static MoreScreenViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MoreScreenViewModel newInstance() {
    return new MoreScreenViewModel();
  }

  private static final class InstanceHolder {
    private static final MoreScreenViewModel_Factory INSTANCE = new MoreScreenViewModel_Factory();
  }
}
