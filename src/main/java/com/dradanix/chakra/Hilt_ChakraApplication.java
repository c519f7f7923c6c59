/*
 * Builds the application's singleton component on demand and fills the ChakraApplication
 * subclass's injected fields from it when onCreate starts. The component manager owns the one
 * component, generatedComponent hands it out, and the injected flag limits injection to a single
 * pass.
 */
package com.dradanix.chakra;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of ChakraApplication: owns the singleton component and injects the application in
 * onCreate, before the subclass body runs.
 */
public abstract class Hilt_ChakraApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  /**
   * The manager calls this supplier only when the component is first needed. It passes the
   * application itself as the context module's context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerChakraApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_ChakraApplication.this)).build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so the fields are already filled when the subclass
    // body that follows its own super call uses them.
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    // A repeated onCreate or direct call does nothing once the flag is set, so the same instance
    // is never injected twice.
    if (!injected) {
      injected = true;
      ((ChakraApplication_GeneratedInjector) generatedComponent()).injectChakraApplication(UnsafeCasts.<ChakraApplication>unsafeCast(this));
    }
  }
}
