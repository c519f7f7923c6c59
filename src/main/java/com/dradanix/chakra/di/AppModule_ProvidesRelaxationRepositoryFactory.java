/*
 * Supplies a RelaxationRadioFragment from AppModule.INSTANCE.providesRelaxationRepository, which
 * takes no inputs.
 */
package com.dradanix.chakra.di;

import com.dradanix.chakra.fragments.premium.RelaxationRadioFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesRelaxationRepositoryFactory implements Factory<RelaxationRadioFragment> {
  @Override
  public RelaxationRadioFragment get() {
    return providesRelaxationRepository();
  }

  public static AppModule_ProvidesRelaxationRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RelaxationRadioFragment providesRelaxationRepository() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.providesRelaxationRepository());
  }

  /**
   * The factory has no dependencies, so a single lazily created instance serves every create()
   * call.
   */
  private static final class InstanceHolder {
    private static final AppModule_ProvidesRelaxationRepositoryFactory INSTANCE = new AppModule_ProvidesRelaxationRepositoryFactory();
  }
}
