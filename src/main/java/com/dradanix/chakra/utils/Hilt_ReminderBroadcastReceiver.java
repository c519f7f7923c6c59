/*
 * Makes onReceive, which overrides must call, run inject first; inject passes this receiver to the
 * component found from the context, and the volatile flag with a second check under injectedLock
 * lets that happen once per instance.
 */
package com.dradanix.chakra.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class of ReminderBroadcastReceiver: injects it from the application component on its first
 * onReceive.
 */
public abstract class Hilt_ReminderBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @Override
  @CallSuper
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((ReminderBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectReminderBroadcastReceiver(UnsafeCasts.<ReminderBroadcastReceiver>unsafeCast(this));
          // Set only after injection returns, so if injection throws the flag stays false and the
          // next onReceive tries again.
          injected = true;
        }
      }
    }
  }
}
