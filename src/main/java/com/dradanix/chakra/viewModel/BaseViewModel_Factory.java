/*
 * Hands out BaseViewModel instances for Dagger: create returns one shared factory, built on first
 * use of InstanceHolder, and every get or newInstance call constructs a new BaseViewModel with no
 * arguments.
 */
package com.dradanix.chakra.viewModel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  @Override
  public BaseViewModel get() {
    return newInstance();
  }

  public static BaseViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseViewModel newInstance() {
    return new BaseViewModel();
  }

  private static final class InstanceHolder {
    private static final BaseViewModel_Factory INSTANCE = new BaseViewModel_Factory();
  }
}
